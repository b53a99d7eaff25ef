/*
 * Tests the script list on MainActivity and the AddScript editor. Scripts are seeded straight into
 * the database or typed in through the editor, and both the list rows and the stored ScriptModal
 * rows are checked. Covered here are group filtering, newest-first order with month headers,
 * empty-field refusal, character counts, font and size choice, importing from a picked text file,
 * editing, and deleting and sharing from a row's menu. After AddScript saves, returnResult hands
 * its result back to main, and only then does the list show the change.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.AddScript;
import com.zalremex.teleprompterwithvideo.views.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.GregorianCalendar;

/** Scripts: list, add, import, edit, delete and share. */
public class ScriptsTest extends AppTest {
    /**
     * Fixed creation time; the other seeded times are offsets from it, so the order and month
     * grouping do not depend on the clock.
     */
    private static final long JAN15 = new GregorianCalendar(2024, 0, 15).getTimeInMillis();

    private static String header(MainActivity main, int i) {
        return text(row(main, i), R.id.txtheader);
    }

    /**
     * Finds the first stored script with this header, scanning every group; the test fails if none
     * matches.
     */
    private static ScriptModal stored(String header) {
        for (ScriptModal s : db().scriptDao().getAll()) {
            if (s.getHeader().equals(header)) {
                return s;
            }
        }
        throw new AssertionError(header + " not stored");
    }

    @Test
    public void listShowsSelectedGroupNewestFirstWithMonthHeaders() {
        MainActivity empty = startApp();
        // With no scripts the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recycle).getVisibility());

        addScript("old", Constants.mainGroupId, "Old", "text of Old", new GregorianCalendar(2023, 10, 20).getTimeInMillis(), "f1", 28);
        addScript("new", Constants.mainGroupId, "New", "text of New", JAN15, "f1", 28);
        // One day (86400000 ms) before "new", so in the same month; its row must hide the month
        // header.
        addScript("mid", Constants.mainGroupId, "Mid", "text of Mid", JAN15 - 86400000L, "f1", 28);
        // This one is the newest but belongs to group g2, so the main group's list has 3 rows, not
        // 4.
        addScript("other", "g2", "Other group", "text of Other group", JAN15 + 1000, "f1", 28);
        MainActivity main = startApp();
        assertTrue(text(main, R.id.greetingtxt).endsWith("Let's practice again!"));
        assertEquals("Main Group", text(main, R.id.txtgroupname));
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        RecyclerView recycle = main.findViewById(R.id.recycle);
        assertEquals(3, recycle.getAdapter().getItemCount());
        String[] headers = {"New", "Mid", "Old"};
        String[] months = {"January 2024", null, "November 2023"};
        for (int i = 0; i < 3; i++) {
            // Each position is scrolled to and idled before it is read, so a bound row exists for
            // it.
            recycle.scrollToPosition(i);
            idle(1);
            View row = row(main, i);
            assertEquals(headers[i], text(row, R.id.txtheader));
            assertEquals(months[i] == null ? View.GONE : View.VISIBLE, row.findViewById(R.id.month).getVisibility());
            if (months[i] != null) {
                assertEquals(months[i], text(row, R.id.month));
            }
        }
    }

    @Test
    public void addRefusesEmptyFieldsAndKeepsFontAndSizeNewestOnTop() {
        MainActivity main = startApp();
        click(main, R.id.addscriptll);
        AddScript add = next(main, AddScript.class);
        type(add, R.id.txtscript, "Hello there");
        // The count is the text's length in characters: "Hello there" is 11.
        assertEquals("11", text(add, R.id.totaltxt));
        click(add, R.id.btnsave);
        // A text with no header is refused, and then a header with empty text; in both cases
        // nothing is stored and the editor stays open.
        assertEquals("Enter Script Title and Script Data", ShadowToast.getTextOfLatestToast());
        type(add, R.id.header, "First");
        type(add, R.id.txtscript, "");
        click(add, R.id.btnsave);
        assertEquals("Enter Script Title and Script Data", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db().scriptDao().getAll().isEmpty());

        type(add, R.id.txtscript, "Hello there");
        View first = row(add, 0);
        // Position 2 is picked. The tap on the first row comes before the list redraws, and the
        // stored font ("f3") shows that tap had no effect.
        row(add, 2).performClick();
        // A second tap before the font list is redrawn is ignored.
        first.performClick();
        // Nine increases here and four decreases below end at 52 and 8. The edit test shows a step
        // of 4 per tap.
        for (int i = 0; i < 9; i++) {
            click(add, R.id.increasetxt);
        }
        click(add, R.id.btnsave);
        returnResult(main, add);
        assertEquals("First", header(main, 0));
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());

        click(main, R.id.addscriptll);
        add = next(main, AddScript.class);
        type(add, R.id.header, "Second");
        type(add, R.id.txtscript, "Bye");
        for (int i = 0; i < 4; i++) {
            click(add, R.id.decreasetxt);
        }
        click(add, R.id.btnsave);
        returnResult(main, add);
        assertEquals("Second", header(main, 0));
        assertEquals("First", header(main, 1));

        // Both new scripts belong to the main group, and the newest is on top.
        assertEquals(2, db().scriptDao().getSelectedScripts(Constants.mainGroupId).size());
        assertEquals("f3", stored("First").getFontFamily());
        assertEquals(52, stored("First").getFontSize());
        assertEquals("11", stored("First").getTotalText());
        // A script saved without a font tap is stored with "regular".
        assertEquals("regular", stored("Second").getFontFamily());
        assertEquals(8, stored("Second").getFontSize());
    }

    @Test
    public void importFillsTheTextFromThePickedFile() throws Exception {
        MainActivity main = startApp();
        click(main, R.id.importscriptll);
        Intent pick = shadowOf(main).getNextStartedActivity();
        // Import opens the system document picker for plain text; the picked file's URI is then
        // delivered as the result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("text/plain", pick.getType());
        File file = new File(main.getCacheDir(), "speech.txt");
        try (FileWriter w = new FileWriter(file)) {
            w.write("Imported words\nline two\n");
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle(0);

        AddScript add = next(main, AddScript.class);
        assertEquals("Imported words\nline two\n", text(add, R.id.txtscript));
        // 24 characters: 14 in the first line, 8 in the second and two newlines.
        assertEquals("24", text(add, R.id.totaltxt));
        type(add, R.id.header, "Speech");
        click(add, R.id.btnsave);
        returnResult(main, add);
        assertEquals("Speech", header(main, 0));
        assertEquals("Imported words\nline two\n", stored("Speech").getScript());
    }

    @Test
    public void editChangesTheRowAndTheDatabase() {
        addScript("s1", Constants.mainGroupId, "Draft", "text of Draft", JAN15, "f1", 28);
        MainActivity main = startApp();
        chooseRowMenuItem(main, 0, R.id.edit);
        AddScript add = next(main, AddScript.class);
        assertEquals("Draft", text(add, R.id.header));
        assertEquals("text of Draft", text(add, R.id.txtscript));
        // The stored font "f1" is found again and shown selected.
        int button = add.getResources().getColor(R.color.button);
        CardView f1 = row(add, 1).findViewById(R.id.card);
        // A selected font card is painted in the button colour.
        assertEquals(button, f1.getCardBackgroundColor().getDefaultColor());

        type(add, R.id.header, "Final");
        type(add, R.id.txtscript, "New words");
        row(add, 3).performClick();
        // One increase takes the stored 28 to 32.
        click(add, R.id.increasetxt);
        click(add, R.id.btnsave);
        returnResult(main, add);
        View row = row(main, 0);
        assertEquals("Final", text(row, R.id.txtheader));
        assertEquals("New words", text(row, R.id.txtscript));
        // Still one script, so the edit updated the row in place instead of adding a new one.
        assertEquals(1, db().scriptDao().getAll().size());
        assertEquals("New words", stored("Final").getScript());
        assertEquals("f4", stored("Final").getFontFamily());
        assertEquals(32, stored("Final").getFontSize());
    }

    @Test
    public void deleteAsksAndCancelKeepsTheScript() {
        addScript("s1", Constants.mainGroupId, "Doomed", "text of Doomed", JAN15, "f1", 28);
        MainActivity main = startApp();
        chooseRowMenuItem(main, 0, R.id.delete);
        // Cancel closes the dialog and leaves both the row and the database entry untouched.
        Dialog dialog = pressDialogButton(R.id.btnCancel);
        assertFalse(dialog.isShowing());
        assertEquals("Doomed", header(main, 0));
        assertEquals(1, db().scriptDao().getAll().size());

        chooseRowMenuItem(main, 0, R.id.delete);
        // Confirming empties the database and the list, and the empty view shows again.
        pressDialogButton(R.id.btnDelete);
        assertTrue(db().scriptDao().getAll().isEmpty());
        assertEquals(0, rowCount(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void shareSendsTheScriptText() {
        addScript("s1", Constants.mainGroupId, "Talk", "text of Talk", JAN15, "f1", 28);
        MainActivity main = startApp();
        chooseRowMenuItem(main, 0, R.id.share);
        // The share sends the script body as plain ACTION_SEND text, without the header.
        Intent send = sharedIntent(main);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text of Talk", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
