/*
 * Checks the DAOs directly against the database that AppTest's db() opens fresh for each test.
 * Scripts are listed and deleted by group id, and a repeated script id raises
 * SQLiteConstraintException without changing the stored rows. Groups end with exactly one selected
 * after unSelectAll then setMainGroup, and a duplicate group id is refused without moving that
 * selection.
 */
package com.zalremex.teleprompterwithvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import com.zalremex.teleprompterwithvideo.dao.ScriptDao;
import com.zalremex.teleprompterwithvideo.dao.groupdao;
import com.zalremex.teleprompterwithvideo.modal.GroupModal;
import com.zalremex.teleprompterwithvideo.modal.ScriptModal;

import org.junit.Test;

import java.util.List;

/** The database rules that scripts and groups rest on, through the DAOs the app uses. */
public class DatabaseTest extends AppTest {
    /**
     * Text, total "7", time, font and size are fixed, so rows differ only by their ids and header,
     * and the header also makes the text.
     */
    private static ScriptModal script(String sId, String gId, String header) {
        return new ScriptModal(sId, gId, header, "text " + header, "7", 1000L, "f1", 24);
    }

    @Test
    public void scriptsAreListedAndDeletedByGroupAndDuplicateIdsRefused() {
        ScriptDao dao = db().scriptDao();
        dao.insertScript(script("a1", "A", "one"));
        dao.insertScript(script("a2", "A", "two"));
        dao.insertScript(script("b1", "B", "three"));

        List<ScriptModal> a = dao.getSelectedScripts("A");
        assertEquals(2, a.size());
        ScriptModal stored = dao.getSelectedScripts("B").get(0);
        assertEquals("three", stored.getHeader());
        assertEquals("f1", stored.getFontFamily());
        assertEquals(24, stored.getFontSize());

        // The duplicate "b1" carries group A and header "other". The checks after the catch prove
        // the refused insert neither added a fourth row nor replaced B's header "three".
        try {
            dao.insertScript(script("b1", "A", "other"));
            fail("a second insert with the same id must be refused");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(3, dao.getAll().size());
        assertEquals("three", dao.getSelectedScripts("B").get(0).getHeader());

        // deleteGroupData returns the number of rows it removed: A held a1 and a2, so 2, leaving
        // only b1.
        assertEquals(2, dao.deleteGroupData("A"));
        assertTrue(dao.getSelectedScripts("A").isEmpty());
        assertEquals(1, dao.getAll().size());
        assertEquals("b1", dao.getAll().get(0).getsId());
    }

    @Test
    public void unselectAllThenSetMainGroupLeavesOneSelected() {
        groupdao dao = db().groupDao();
        dao.insertGroup(new GroupModal("1", "Main Group", true, true));
        dao.insertGroup(new GroupModal("2", "Two", true, false));
        dao.insertGroup(new GroupModal("3", "Three", false, false));

        // Groups 1 and 2 start selected; unSelectAll clears both and setMainGroup("3") marks only
        // group 3, so the loop counts exactly one.
        dao.unSelectAll();
        dao.setMainGroup("3");
        int selected = 0;
        for (GroupModal g : dao.getAllGroup()) {
            selected += g.isSelected ? 1 : 0;
        }
        assertEquals(1, selected);
        assertEquals("Three", dao.getSelectedGroup().getgName());

        // The refused insert has isSelected true, yet the selection must stay on "Three" and the
        // count at 3.
        try {
            dao.insertGroup(new GroupModal("3", "Again", true, false));
            fail("a second group with the same id must be refused");
        } catch (SQLiteConstraintException expected) {
        }
        assertEquals(3, dao.getAllGroup().size());
        assertEquals("Three", dao.getSelectedGroup().getgName());
    }
}
