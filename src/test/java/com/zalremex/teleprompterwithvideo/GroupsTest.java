package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.teleprompterwithvideo.database.scriptdb;
import com.zalremex.teleprompterwithvideo.helpers.Constants;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;
import com.zalremex.teleprompterwithvideo.views.MainActivity;
import com.zalremex.teleprompterwithvideo.views.ManageGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** Job 18: manage groups from the main screen's group card. */
public class GroupsTest extends AppTest {
    static scriptdb db() {
        return scriptdb.getInstance(RuntimeEnvironment.getApplication());
    }

    static void addScript(String id, String gId, String header) {
        db().scriptDao().insertScript(new ScriptModal(id, gId, header, "text", "4", System.currentTimeMillis(), "regular", 20));
    }

    static GroupModal group(String name) {
        for (GroupModal g : db().groupDao().getAllGroup()) {
            if (g.getgName().equals(name)) return g;
        }
        return null;
    }

    static View row(Activity a, int position) {
        idle(1);
        return ((RecyclerView) a.findViewById(R.id.recycle)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Types into the latest dialog's name field and presses its save button. */
    static Dialog save(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText(name);
        dialog.findViewById(R.id.btnSave).performClick();
        idle(0);
        return dialog;
    }

    /** Taps the item of the popup menu shown last. */
    static void choose(Activity a, int itemId) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        ListView list = listIn(views.get(views.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) list.performItemClick(null, i, 0);
        }
        idle(0);
    }

    static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    static ManageGroup open(MainActivity main) {
        click(main, R.id.groupcard);
        return next(main, ManageGroup.class);
    }

    /** Hands ManageGroup's result back to the main screen, as the system does when it finishes. */
    static void finish(MainActivity main, ManageGroup manage) {
        assertTrue(manage.isFinishing());
        Intent started = new Intent(main, ManageGroup.class);
        shadowOf(main).receiveResult(started, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        idle(1);
    }

    static String groupName(MainActivity main) {
        return text(main.findViewById(R.id.groupcard), R.id.txtgroupname);
    }

    static int scripts(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.recycle)).getAdapter().getItemCount();
    }

    @Test
    public void addGroupThenSelectingItListsItsScripts() {
        addScript("m1", Constants.mainGroupId, "Main script");
        MainActivity main = startApp();
        ManageGroup manage = open(main);
        View mainRow = row(manage, 0);
        assertEquals("Main Group", text(mainRow, R.id.txtgroupname));
        assertEquals(View.GONE, mainRow.findViewById(R.id.menuimg).getVisibility());

        click(manage, R.id.addGroup);
        Dialog dialog = save("");
        assertEquals("Enter Group Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(1, db().groupDao().getAllGroup().size());
        assertFalse(save("Work").isShowing());
        View work = row(manage, 1);
        assertEquals("Work", text(work, R.id.txtgroupname));
        assertEquals(View.VISIBLE, work.findViewById(R.id.menuimg).getVisibility());
        assertNotNull(group("Work"));

        addScript("w1", group("Work").getgId(), "Work script");
        row(manage, 1).findViewById(R.id.setGroup).performClick();
        finish(main, manage);
        assertEquals("Work", groupName(main));
        assertEquals("Work", db().groupDao().getSelectedGroup().getgName());
        assertEquals(1, scripts(main));
        assertEquals("Work script", text(row(main, 0), R.id.txtheader));
    }

    @Test
    public void renameAndDeleteTheSelectedGroupFallsBackToMainGroup() {
        addScript("m1", Constants.mainGroupId, "Main script");
        MainActivity main = startApp();
        ManageGroup manage = open(main);
        click(manage, R.id.addGroup);
        save("Work");

        row(manage, 1).findViewById(R.id.menuimg).performClick();
        choose(manage, R.id.rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Work", ((EditText) dialog.findViewById(R.id.name)).getText().toString());
        save("");
        assertEquals("Enter Valid Group Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNotNull(group("Work"));
        save("Team");
        assertFalse(dialog.isShowing());
        assertEquals("Team", text(row(manage, 1), R.id.txtgroupname));
        String team = group("Team").getgId();

        addScript("t1", team, "Team script");
        row(manage, 1).findViewById(R.id.setGroup).performClick();
        finish(main, manage);
        assertEquals("Team", groupName(main));

        manage = open(main);
        row(manage, 1).findViewById(R.id.menuimg).performClick();
        choose(manage, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        idle(1);
        assertEquals(1, ((RecyclerView) manage.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals(0, db().scriptDao().getSelectedScripts(team).size());
        assertEquals(Constants.mainGroupId, db().groupDao().getSelectedGroup().getgId());
        click(manage, R.id.back);
        assertEquals(Constants.RESULT_DELETE, shadowOf(manage).getResultCode());
        finish(main, manage);
        assertEquals("Main Group", groupName(main));
        assertEquals("Main script", text(row(main, 0), R.id.txtheader));
        assertEquals(1, scripts(main));
    }
}
