/*
 * Manages the SQLite Note table. It creates the table on first open, inserts a note and returns
 * its new id, and lists all rows as a cursor. It also loads one note by id with its stored time
 * parsed into a Calendar, updates only a note's text, and deletes by id. Each method gets the
 * writable database first, and all but deleteNote keep it in the shared db field.
 */
package com.Sollara.cards.datastore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class dbHelper extends SQLiteOpenHelper {
	private static final int version = 1;
	private SQLiteDatabase db;
	private Context context;
	public static final String DB_NAME = "NoteDB";
	public static final String DB_TABLE_NAME = "Note";
	public static final String DB_ROW_ID = "_id";
	public static final String DB_ROW_NOTES = "Notiz";
	public static final String DB_ROW_TIME = "Zeit";
	
	/**
	 * Parses the text SQLite's DATETIME('now') writes, for example "yyyy-MM-dd HH:mm:ss", into the
	 * Zeit column. That time is UTC.
	 */
	static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	static { df.setTimeZone(TimeZone.getTimeZone("UTC")); }

	/**
	 * Zeit defaults to DATETIME('now') at insert, so each new row gets a UTC timestamp without the
	 * code supplying one.
	 */
	public static final String DB_CREATE = "CREATE TABLE IF NOT EXISTS "
			+ DB_TABLE_NAME + " (" + DB_ROW_ID
			+ " integer PRIMARY KEY AUTOINCREMENT," + DB_ROW_NOTES
			+ " varchar(800) NOT NULL," + DB_ROW_TIME + " date startzeit date DEFAULT (DATETIME('now'))" +")";

	public dbHelper(Context context) {
		super(context, DB_NAME, null, version);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DB_CREATE);
		Log.d("SQL_Helper", "onCreate: Tabelle angelegt");
	}

	/**
	 * Empty: raising version leaves an existing table as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public int insertNote(Note note) {
		db=this.getWritableDatabase();
		 ContentValues values = new ContentValues();
		 values.put(DB_ROW_NOTES, note.text);
		 db.insert(DB_TABLE_NAME, null, values);
		 // The new id is read back as the largest _id. This is the row just inserted as long as no
		 // other insert comes in between, since AUTOINCREMENT ids only grow.
		 Cursor c= db.query(DB_TABLE_NAME, new String []{DB_ROW_ID},null,null,null,null,"_id DESC","1");
		 c.moveToFirst();
		 int id = c.getInt(0);
		 c.close();
		 return id;
	}
	public Cursor getNotes() {
		db=this.getWritableDatabase();
		return db.query(DB_TABLE_NAME, new String[] { DB_ROW_ID,DB_ROW_NOTES ,DB_ROW_TIME},null, null,null,
				null, null);
		
	}
	public Note getNote(int id) {
		db=this.getWritableDatabase();
		Cursor c= db.query(DB_TABLE_NAME, new String []{DB_ROW_ID,DB_ROW_NOTES ,DB_ROW_TIME},DB_ROW_ID+"="+id,null,null,null,null);
		// A row with this id must exist, or reading the cursor fails; if parsing Zeit fails, t1
		// keeps the current time.
		c.moveToFirst();
		Calendar t1 = new GregorianCalendar();
		try {
			t1.setTime(df.parse(c.getString(2)));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		Note n = new Note(c.getInt(0),c.getString(1),t1);
		c.close();
		return n;
		
	}
	public void updateNote(Note n) {
		db=this.getWritableDatabase();
		 ContentValues values = new ContentValues();
		 values.put(DB_ROW_NOTES, n.getText());
		 // a counts the rows changed, 0 when no row has the note's id.
		 int a=db.update(DB_TABLE_NAME, values, DB_ROW_ID+"="+n.getId(), null);
		 Log.d("DB", "Daten geändert:"+a);
	}

	public void deleteNote(long id) {
	// The id is written into the where clause as a number, and the count of deleted rows is
	// logged.
	int a=	getWritableDatabase().delete(DB_TABLE_NAME, DB_ROW_ID + "=" + id, null);
	Log.d("DB", "Daten gelöscht:"+a);
	}
}
