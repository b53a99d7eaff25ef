package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.AddScript;
import com.zalremex.teleprompterwithvideo.views.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.GregorianCalendar;

/** Jobs 3 (list), 4 (add), 5 (import), 6 (edit), 7 (delete) and 8 (share). */
public class ScriptsTest extends AppTest {
    private static final long JAN15 = new GregorianCalendar(2024, 0, 15).getTimeInMillis();

    private static scriptdb db() {
        return scriptdb.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void seed(String sId, String gId, String header, long time) {
        db().scriptDao().insertScript(new ScriptModal(sId, gId, header, "text of " + header, "12", time, "f1", 28));
    }

    /** Row i of the screen's list (both screens name it R.id.recycle). */
    private static View row(Activity a, int i) {
        return ((RecyclerView) a.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String header(MainActivity main, int i) {
        return text(row(main, i), R.id.txtheader);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static ScriptModal stored(String header) {
        for (ScriptModal s : db().scriptDao().getAll()) {
            if (s.getHeader().equals(header)) {
                return s;
            }
        }
        throw new AssertionError(header + " not stored");
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static void finish(Activity from, Intent started, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(from).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle(0);
    }

    /** Opens the row's menu (the edit card) and picks the item, as a tap in the popup list. */
    private static void rowMenu(MainActivity main, int i, int itemId) {
        row(main, i).findViewById(R.id.edit).performClick();
        idle(0);
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            if (((MenuItem) list.getAdapter().getItem(p)).getItemId() == itemId) {
                list.performItemClick(null, p, 0);
            }
        }
        idle(0);
    }

    @Test
    public void listShowsSelectedGroupNewestFirstWithMonthHeaders() {
        MainActivity empty = startApp();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nodata).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recycle).getVisibility());

        seed("old", Constants.mainGroupId, "Old", new GregorianCalendar(2023, 10, 20).getTimeInMillis());
        seed("new", Constants.mainGroupId, "New", JAN15);
        seed("mid", Constants.mainGroupId, "Mid", JAN15 - 86400000L);
        seed("other", "g2", "Other group", JAN15 + 1000);
        MainActivity main = startApp();
        assertTrue(text(main, R.id.greetingtxt).endsWith("Let's practice again!"));
        assertEquals("Main Group", text(main, R.id.txtgroupname));
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        RecyclerView recycle = main.findViewById(R.id.recycle);
        assertEquals(3, recycle.getAdapter().getItemCount());
        String[] headers = {"New", "Mid", "Old"};
        String[] months = {"January 2024", null, "November 2023"};
        for (int i = 0; i < 3; i++) {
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
        Intent started = shadowOf(main).peekNextStartedActivity();
        AddScript add = next(main, AddScript.class);
        type(add, R.id.txtscript, "Hello there");
        assertEquals("11", text(add, R.id.totaltxt));
        click(add, R.id.btnsave);
        assertEquals("Enter Script Title and Script Data", ShadowToast.getTextOfLatestToast());
        type(add, R.id.header, "First");
        type(add, R.id.txtscript, "");
        click(add, R.id.btnsave);
        assertEquals("Enter Script Title and Script Data", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(db().scriptDao().getAll().isEmpty());

        type(add, R.id.txtscript, "Hello there");
        row(add, 2).performClick();
        for (int i = 0; i < 9; i++) {
            click(add, R.id.increasetxt);
        }
        click(add, R.id.btnsave);
        finish(main, started, add);
        assertEquals("First", header(main, 0));
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());

        click(main, R.id.addscriptll);
        started = shadowOf(main).peekNextStartedActivity();
        add = next(main, AddScript.class);
        type(add, R.id.header, "Second");
        type(add, R.id.txtscript, "Bye");
        for (int i = 0; i < 4; i++) {
            click(add, R.id.decreasetxt);
        }
        click(add, R.id.btnsave);
        finish(main, started, add);
        assertEquals("Second", header(main, 0));
        assertEquals("First", header(main, 1));

        assertEquals(2, db().scriptDao().getSelectedScripts(Constants.mainGroupId).size());
        assertEquals("f3", stored("First").getFontFamily());
        assertEquals(52, stored("First").getFontSize());
        assertEquals("11", stored("First").getTotalText());
        assertEquals("regular", stored("Second").getFontFamily());
        assertEquals(8, stored("Second").getFontSize());
    }

    @Test
    public void importFillsTheTextFromThePickedFile() throws Exception {
        MainActivity main = startApp();
        click(main, R.id.importscriptll);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("text/plain", pick.getType());
        File file = new File(main.getCacheDir(), "speech.txt");
        try (FileWriter w = new FileWriter(file)) {
            w.write("Imported words");
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle(0);

        Intent started = shadowOf(main).peekNextStartedActivity();
        AddScript add = next(main, AddScript.class);
        assertEquals("Imported words", text(add, R.id.txtscript));
        assertEquals("14", text(add, R.id.totaltxt));
        type(add, R.id.header, "Speech");
        click(add, R.id.btnsave);
        finish(main, started, add);
        assertEquals("Speech", header(main, 0));
        assertEquals("Imported words", stored("Speech").getScript());
    }

    @Test
    public void editChangesTheRowAndTheDatabase() {
        seed("s1", Constants.mainGroupId, "Draft", JAN15);
        MainActivity main = startApp();
        rowMenu(main, 0, R.id.edit);
        Intent started = shadowOf(main).peekNextStartedActivity();
        AddScript add = next(main, AddScript.class);
        assertEquals("Draft", text(add, R.id.header));
        assertEquals("text of Draft", text(add, R.id.txtscript));
        // The stored font "f1" is found again and shown selected.
        int button = add.getResources().getColor(R.color.button);
        CardView f1 = row(add, 1).findViewById(R.id.card);
        assertEquals(button, f1.getCardBackgroundColor().getDefaultColor());

        type(add, R.id.header, "Final");
        type(add, R.id.txtscript, "New words");
        row(add, 3).performClick();
        click(add, R.id.increasetxt);
        click(add, R.id.btnsave);
        finish(main, started, add);
        View row = row(main, 0);
        assertEquals("Final", text(row, R.id.txtheader));
        assertEquals("New words", text(row, R.id.txtscript));
        assertEquals(1, db().scriptDao().getAll().size());
        assertEquals("New words", stored("Final").getScript());
        assertEquals("f4", stored("Final").getFontFamily());
        assertEquals(32, stored("Final").getFontSize());
    }

    @Test
    public void deleteAsksAndCancelKeepsTheScript() {
        seed("s1", Constants.mainGroupId, "Doomed", JAN15);
        MainActivity main = startApp();
        rowMenu(main, 0, R.id.delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnCancel).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals("Doomed", header(main, 0));
        assertEquals(1, db().scriptDao().getAll().size());

        rowMenu(main, 0, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        idle(0);
        assertTrue(db().scriptDao().getAll().isEmpty());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void shareSendsTheScriptText() {
        seed("s1", Constants.mainGroupId, "Talk", JAN15);
        MainActivity main = startApp();
        rowMenu(main, 0, R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text of Talk", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
