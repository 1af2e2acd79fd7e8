/*
 * Lists the notes from dbHelper in a ListView through a cursor adapter that starts with no cursor.
 * onResume runs a fresh query each time the screen comes back, so changes made in NotesActivity
 * show up. A tap opens NotesActivity with the row id, and the add button opens it with no id. A
 * long press that is confirmed deletes the row and queries again. onDestroy drops the cursor
 * before it closes the helper.
 */
package com.Sollara.cards;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.Sollara.cards.datastore.dbHelper;

/**
 * Lists the notes. A tap opens one, a long press asks whether to delete it.
 */
public class NotesListActivity extends Activity {
	private dbHelper dbhelper;
	private CursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_noteslist);
		dbhelper = new dbHelper(this);
		// The cursor is null until onResume, and DB_ROW_NOTES fills text1 of each row; flag 0
		// turns off auto-requery, so every change must swap in a new cursor.
		adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
				new String[] { dbHelper.DB_ROW_NOTES }, new int[] { android.R.id.text1 }, 0);
		ListView list = (ListView) findViewById(R.id.listviewNotes);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The id is the row id the cursor adapter reads from the cursor's _id column, so
				// NotesActivity receives the note's database id.
				startActivity(new Intent(NotesListActivity.this, NotesActivity.class).putExtra("id", id));
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, final long id) {
				new AlertDialog.Builder(NotesListActivity.this).setTitle(R.string.delete_note)
						.setMessage(R.string.delete_note_ask)
						.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dbhelper.deleteNote(id);
								// changeCursor closes the old cursor and shows the new query,
								// because the adapter does not requery by itself.
								adapter.changeCursor(dbhelper.getNotes());
							}
						}).setNegativeButton(android.R.string.cancel, null).show();
				return true;
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.changeCursor(dbhelper.getNotes());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The current cursor is closed by swapping in null while the helper's database is still
		// open.
		adapter.changeCursor(null);
		dbhelper.close();
	}

	/**
	 * Sends no id extra, so NotesActivity is opened for a new note.
	 */
	public void onButtonClick(View v) {
		startActivity(new Intent(this, NotesActivity.class));
	}
}
