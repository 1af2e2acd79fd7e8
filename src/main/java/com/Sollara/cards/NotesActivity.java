package com.Sollara.cards;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.Sollara.cards.datastore.Note;
import com.Sollara.cards.datastore.dbHelper;
import com.Sollara.cards.views.NoteLines;

import java.text.SimpleDateFormat;

/**
 * Edits one note. With extras it loads the row named by "id". Without extras it inserts a new
 * empty row right away, so there is always an id to save to.
 */
public class NotesActivity extends Activity {
	
	private TextView tv_time;
	private NoteLines notetext; 
	private Note current_Note;
	private dbHelper dbhelper;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notes);
		dbhelper=new dbHelper(this);
		Bundle extras = getIntent().getExtras(); 
		//Notiz existiert und wird überschrieben
		if(extras !=null)
		{
			// getNote takes an int, so the long "id" extra is narrowed here.
			current_Note=dbhelper.getNote((int) extras.getLong("id"));
		}
		else{
			//neue Notiz wird angelegt
			current_Note = new Note(this,"");
		}
		tv_time=(TextView)findViewById(R.id.tv_time);
		notetext=(NoteLines)findViewById(R.id.ed_text);
		notetext.setText(current_Note.getText());
	// Shows the note's creation time in the device's default date and time format.
	tv_time.setText(SimpleDateFormat.getDateTimeInstance().format(current_Note.getCa().getTime()));
	}
	@Override
	protected void onPause() {
		// The text is saved whenever the screen is left, before the screen below resumes.
		super.onPause();
		//Textfeld auslesen und in Note Objekt schreiben
		current_Note.setText(notetext.getText().toString());
		//Note Objekt wird in DB geschrieben
		dbhelper.updateNote(current_Note);
	
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		dbhelper.close();
	}
	public void onButtonClick(View v)
	{
		switch (v.getId()) {
		case R.id.delete:
			dbhelper.deleteNote(current_Note.getId());
			finish();
		}
		
	}

}
