/*
 * Holds one note's id, text and time. The context constructor inserts a row at once and takes its
 * id, while the other rebuilds a note read from the table.
 */
package com.Sollara.cards.datastore;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Note {
	String text;
	Calendar ca;
	int id;

	
	public Note(Context context, String text) {
		this.text=text;
		 dbHelper helper = new dbHelper(context);
		 // insertNote reads text, so text must be set before this call.
		 id= helper.insertNote(this);
		 helper.close();
		 this.ca= new GregorianCalendar();
	}
	public Note(int id, String text, Calendar ca) {
		this.id=id;
		this.text = text;
		this.ca = ca;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Calendar getCa() {
		return ca;
	}

	public void setCa(Calendar ca) {
		this.ca = ca;
	}

	public int getId() {
		return id;
	}

}
