/*
 * Exercises ManageGroup, opened from the main screen's group card, together with the result it
 * hands back to the main screen. Adding or renaming with an empty name shows a toast and keeps the
 * dialog open. Choosing a group finishes ManageGroup, and returnResult delivers its result so the
 * main card and list show that group's name and scripts. Deleting the selected group removes its
 * scripts and falls back to the main group id. group(name) finds a row through the DAO, open
 * builds the started ManageGroup, and groupName reads the main card's label.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ManageGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Managing groups from the main screen's group card. */
public class GroupsTest extends AppTest {
    /**
     * Linear scan over every stored group; returns null when no name matches, which callers check
     * with assertNotNull before use.
     */
    static GroupModal group(String name) {
        for (GroupModal g : db().groupDao().getAllGroup()) {
            if (g.getgName().equals(name)) return g;
        }
        return null;
    }

    static ManageGroup open(MainActivity main) {
        click(main, R.id.groupcard);
        return next(main, ManageGroup.class);
    }

    static String groupName(MainActivity main) {
        return text(main.findViewById(R.id.groupcard), R.id.txtgroupname);
    }

    @Test
    public void addGroupThenSelectingItListsItsScripts() {
        addScript("m1", Constants.mainGroupId, "Main script", "text");
        MainActivity main = startApp();
        ManageGroup manage = open(main);
        View add = manage.findViewById(R.id.addGroup);
        // The add button's top must lie below half its parent's height, so it sits in the lower
        // half of the screen.
        assertTrue(add.getTop() > ((View) add.getParent()).getHeight() / 2);
        View mainRow = row(manage, 0);
        assertEquals("Main Group", text(mainRow, R.id.txtgroupname));
        // The main group row hides its menu icon, while an added group's row (checked below) shows
        // it.
        assertEquals(View.GONE, mainRow.findViewById(R.id.menuimg).getVisibility());

        click(manage, R.id.addGroup);
        // An empty name shows the toast, keeps the dialog open and stores nothing, so only the
        // main group remains.
        Dialog dialog = saveGroupName("");
        assertEquals("Enter Group Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(1, db().groupDao().getAllGroup().size());
        assertFalse(saveGroupName("Work").isShowing());
        View work = row(manage, 1);
        assertEquals("Work", text(work, R.id.txtgroupname));
        assertEquals(View.VISIBLE, work.findViewById(R.id.menuimg).getVisibility());
        assertNotNull(group("Work"));

        // The script goes in before the group is chosen, so rowCount 1 on return shows the main
        // group's script is left out.
        addScript("w1", group("Work").getgId(), "Work script", "text");
        row(manage, 1).findViewById(R.id.setGroup).performClick();
        // The setGroup tap finishes ManageGroup (returnResult asserts it), and delivering its
        // result makes the main screen reload its card and list.
        returnResult(main, manage);
        assertEquals("Work", groupName(main));
        assertEquals("Work", db().groupDao().getSelectedGroup().getgName());
        assertEquals(1, rowCount(main));
        assertEquals("Work script", text(row(main, 0), R.id.txtheader));

        // Another group chosen: only it stays marked, and a second tap before the redraw is ignored.
        manage = open(main);
        click(manage, R.id.addGroup);
        saveGroupName("Home");
        // Work's row is captured, then Home and Work are tapped with no idle between. Work's radio
        // stays off and Home stays selected, so the second tap is ignored.
        View workRow = row(manage, 1);
        row(manage, 2).findViewById(R.id.setGroup).performClick();
        workRow.findViewById(R.id.setGroup).performClick();
        idle(0);
        assertEquals(R.drawable.radio_button_off, shadowOf(((ImageView) workRow.findViewById(R.id.selectedImg)).getDrawable()).getCreatedFromResId());
        assertEquals("Home", db().groupDao().getSelectedGroup().getgName());
    }

    @Test
    public void renameAndDeleteTheSelectedGroupFallsBackToMainGroup() {
        addScript("m1", Constants.mainGroupId, "Main script", "text");
        MainActivity main = startApp();
        ManageGroup manage = open(main);
        click(manage, R.id.addGroup);
        saveGroupName("Work");
        // The id is kept because the group is renamed and deleted later; it is used to prove its
        // scripts were removed.
        String team = group("Work").getgId();
        addScript("t1", team, "Team script", "text");
        row(manage, 1).findViewById(R.id.setGroup).performClick();
        returnResult(main, manage);
        assertEquals("Work", groupName(main));

        // The selected group renamed: back on the main screen its card shows the new name.
        manage = open(main);
        row(manage, 1).findViewById(R.id.menuimg).performClick();
        choosePopupItem(R.id.rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Work", text(dialog, R.id.name));
        // Renaming to an empty name gives a different toast from adding, and leaves the stored
        // name "Work".
        saveGroupName("");
        assertEquals("Enter Valid Group Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNotNull(group("Work"));
        saveGroupName("Team");
        assertFalse(dialog.isShowing());
        assertEquals("Team", text(row(manage, 1), R.id.txtgroupname));
        // Back after a rename also returns a result, which the main screen uses to refresh the
        // card's name.
        click(manage, R.id.back);
        returnResult(main, manage);
        assertEquals("Team", groupName(main));

        manage = open(main);
        row(manage, 1).findViewById(R.id.menuimg).performClick();
        choosePopupItem(R.id.delete);
        // Confirming removes the row and the group's scripts, moves the selection to mainGroupId
        // and turns its radio on.
        pressDialogButton(R.id.btnDelete);
        assertEquals(1, rowCount(manage));
        assertEquals(0, db().scriptDao().getSelectedScripts(team).size());
        assertEquals(Constants.mainGroupId, db().groupDao().getSelectedGroup().getgId());
        assertEquals(R.drawable.radio_button_on, shadowOf(((ImageView) row(manage, 0).findViewById(R.id.selectedImg)).getDrawable()).getCreatedFromResId());
        click(manage, R.id.back);
        // Back after a delete returns RESULT_DELETE, after which the main screen shows Main Group
        // with only the main script.
        assertEquals(Constants.RESULT_DELETE, shadowOf(manage).getResultCode());
        returnResult(main, manage);
        assertEquals("Main Group", groupName(main));
        assertEquals("Main script", text(row(main, 0), R.id.txtheader));
        assertEquals(1, rowCount(main));
    }
}
