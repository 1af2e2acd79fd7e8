/*
 * Drives the notes screens under Robolectric and moves the list activity through its lifecycle by
 * hand, so its onResume reloads the rows after each edit. write plays NotesActivity from the
 * list's last started intent and returns what that screen first showed. longPress calls the
 * long-press listener and taps a dialog button.
 */
package com.Sollara.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.Sollara.cards.datastore.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.DateFormat;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
	private ActivityController<NotesListActivity> list;
	private ListView rows;

	@Before
	public void openList() {
		// A fixed default zone makes the formatted note times parse the same way on every machine.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		list = Robolectric.buildActivity(NotesListActivity.class).setup();
		rows = (ListView) list.get().findViewById(R.id.listviewNotes);
	}

	/** Opens NotesActivity with the intent the list started, leaves it with the text given, and returns to the list. */
	private String[] write(String text) throws Exception {
		Intent intent = shadowOf(list.get()).getNextStartedActivity();
		// The list is paused and stopped first, so the later restart and resume run onResume and
		// query again.
		list.pause().stop();
		ActivityController<NotesActivity> note = Robolectric.buildActivity(NotesActivity.class, intent).setup();
		TextView edit = (TextView) note.get().findViewById(R.id.ed_text);
		// The text and time are read before any edit, so callers see what the note loaded.
		String[] shown = { edit.getText().toString(), ((TextView) note.get().findViewById(R.id.tv_time)).getText().toString() };
		if (text != null) {
			edit.setText(text);
		} else {
			note.get().findViewById(R.id.delete).performClick();
		}
		// The list queries at resume, which runs after note.pause but before note.stop, so the
		// rows checked later show what NotesActivity had stored by its pause.
		note.pause();
		list.restart().start().resume();
		note.stop().destroy();
		return shown;
	}

	private String row(int position) {
		return ((TextView) rows.getAdapter().getView(position, null, rows)).getText().toString();
	}

	@Test
	public void writesReopensAndDeletesANote() throws Exception {
		list.get().findViewById(R.id.add).performClick();
		String created = write("Gelb Nr. 7")[1];
		assertEquals(1, rows.getCount());
		assertEquals("Gelb Nr. 7", row(0));

		rows.performItemClick(null, 0, rows.getItemIdAtPosition(0));
		String[] shown = write("Gelb Nr. 7, Rot Nr. 9");
		assertEquals("Gelb Nr. 7", shown[0]);
		DateFormat format = DateFormat.getDateTimeInstance();
		// Reopening must keep the creation time: the two parsed times may differ by less than
		// 60000 ms, one minute.
		assertTrue(Math.abs(format.parse(shown[1]).getTime() - format.parse(created).getTime()) < 60000);
		assertEquals("Gelb Nr. 7, Rot Nr. 9", row(0));

		rows.performItemClick(null, 0, rows.getItemIdAtPosition(0));
		write(null);
		assertEquals(0, rows.getCount());
	}

	@Test
	public void longPressDeletesOnlyWhenConfirmed() {
		// The test relies on this constructor storing a row, and the pause and resume then reload
		// the cursor to show it.
		new Note(list.get(), "Rot Nr. 4");
		list.pause().resume();
		longPress(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(1, rows.getCount());
		longPress(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, rows.getCount());
	}

	private void longPress(int button) {
		rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, rows.getItemIdAtPosition(0));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// AlertDialog posts its button clicks, so the main looper has to run before the handler's
		// delete and cursor swap are done and the count can be read.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
