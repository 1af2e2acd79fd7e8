/*
 * An EditText that draws one horizontal rule per text line and then lets EditText draw the text
 * over them.
 */
package com.Sollara.cards.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field that rules a line under each line of its text.
 */
public class NoteLines extends EditText {
	private final Paint paint = new Paint();

	public NoteLines(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < getLineCount(); i++) {
			// getLineBounds returns the baseline of line i, so adding 2 px puts the rule just
			// below the letters.
			int y = getLineBounds(i, null) + 2;
			canvas.drawLine(0, y, getWidth(), y, paint);
		}
		super.onDraw(canvas);
	}
}
