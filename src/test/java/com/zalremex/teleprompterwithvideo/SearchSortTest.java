/*
 * Checks the main screen's search and sort through the app's own toolbar, search view and sort
 * sheet, and reads the results back from the adapter's filtered list. startWith seeds scripts and
 * launches the app, and the tests build on search, sortBy and rows. Each test seeds the same four
 * headers, mixed in case and in age, so every expected order can be worked out by hand. The last
 * test plays a script from a filtered list and returns an edited copy, then checks that the edit
 * lands in that script's row of the full list.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.adapters.ScriptAdapter;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ShowScript;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Searching and sorting the script list, and a script played from a search. */
public class SearchSortTest extends AppTest {
    /** Scripts stored before launch, newest first: the i-th is i days old. */
    static MainActivity startWith(String... headers) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < headers.length; i++) {
            // Script i gets id s<i>, text "text i" and an age of i days (86400000 ms a day), so of
            // the four headers used here "Beta" is newest and "alpha two" oldest.
            addScript("s" + i, Constants.mainGroupId, headers[i], "text " + i, now - i * 86400000L, "regular", 20);
        }
        return startApp();
    }

    static List<String> rows(Activity main) {
        idle(1);
        List<String> rows = new ArrayList<>();
        RecyclerView list = main.findViewById(R.id.recycle);
        for (ScriptModal s : ((ScriptAdapter) list.getAdapter()).getFilterList()) {
            rows.add(s.getHeader());
        }
        // The filtered data and the rows on screen must agree in count, so a filter that changes
        // one but not the other fails here.
        assertEquals(rows.size(), rowCount(main));
        return rows;
    }

    static SearchView search(MainActivity main, String query) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.actionSearch, 0);
        SearchView view = (SearchView) toolbar.getMenu().findItem(R.id.actionSearch).getActionView();
        // submit is false, so the list has to filter on the text change alone.
        view.setQuery(query, false);
        idle(1);
        return view;
    }

    static void sortBy(MainActivity main, int button, int checkedBefore) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.sorting, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet has to mark the order in use, so each call names the previous choice.
        assertTrue(((RadioButton) sheet.findViewById(checkedBefore)).isChecked());
        sheet.findViewById(button).performClick();
        idle(1);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void searchFiltersByHeaderIgnoringCaseAndClearingBringsAllBack() {
        MainActivity main = startWith("Beta", "Intro Alpha", "Gamma", "alpha two");
        SearchView view = search(main, "ALPHA");
        // Matching ignores case on both sides and keeps the list order.
        assertEquals(Arrays.asList("Intro Alpha", "alpha two"), rows(main));
        assertEquals("Intro Alpha", text(row(main, 0), R.id.txtheader));
        view.setQuery("zz", false);
        assertEquals(Arrays.asList(), rows(main));
        // Two spaces must act as no query and bring back all four rows in their first order.
        view.setQuery("  ", false);
        assertEquals(Arrays.asList("Beta", "Intro Alpha", "Gamma", "alpha two"), rows(main));
    }

    @Test
    public void sortSheetSortsByDateAndByNameBothWays() {
        MainActivity main = startWith("Beta", "Intro Alpha", "Gamma", "alpha two");
        sortBy(main, R.id.ascendingName, R.id.ascendingDate);
        // Name order ignores case: a plain String compare would put "alpha two" last, because 'a'
        // (97) sorts after 'I' (73).
        assertEquals(Arrays.asList("alpha two", "Beta", "Gamma", "Intro Alpha"), rows(main));
        sortBy(main, R.id.descendingName, R.id.ascendingName);
        assertEquals(Arrays.asList("Intro Alpha", "Gamma", "Beta", "alpha two"), rows(main));
        sortBy(main, R.id.ascendingDate, R.id.descendingName);
        // Oldest first: alpha two is 3 days old, Gamma 2, Intro Alpha 1 and Beta 0.
        assertEquals(Arrays.asList("alpha two", "Gamma", "Intro Alpha", "Beta"), rows(main));
        sortBy(main, R.id.descendingDate, R.id.ascendingDate);
        assertEquals(Arrays.asList("Beta", "Intro Alpha", "Gamma", "alpha two"), rows(main));
    }

    @Test
    public void scriptPlayedFromSearchComesBackIntoItsOwnRow() {
        MainActivity main = startWith("Beta", "Intro Alpha", "Gamma", "alpha two");
        SearchView view = search(main, "alpha");
        // Filtered row 1 is the full list's row 3.
        ShowScript show = playRow(main, 1);
        // "text 3" shows that the tap opened s3, not the script in the full list's row 1.
        assertEquals("text 3", text(show, R.id.txtScript));
        show.onBackPressed();
        assertTrue(show.isFinishing());
        Intent data = shadowOf(show).getResultIntent();
        assertFalse(data.getBooleanExtra("isDelete", true));
        // A copy, as a real parcel would hand back, edited as RecordAudio's edit returns it.
        ScriptModal p = data.getParcelableExtra("modal");
        // A new object that keeps s3's id and every field but the header, so the main screen
        // cannot count on getting back the instance it sent.
        data.putExtra("modal", new ScriptModal(p.sId, p.gId, "alpha two, edited", p.script, p.totalText, p.time, p.fontFamily, p.fontSize));
        shadowOf(main).receiveResult(show.getIntent(), shadowOf(show).getResultCode(), data);
        // Once the query is cleared, the full list must show the edit in the fourth row, where s3
        // was, and not in row 1, where it was tapped.
        view.setQuery("", false);
        assertEquals(Arrays.asList("Beta", "Intro Alpha", "Gamma", "alpha two, edited"), rows(main));
    }
}
