/*
 * Drives AddCoverActivity's picker: a grid of 8 pictures with at most one marked, a title field
 * and a finish button. The marked adapter position lives in the static
 * AddCoverActivity.positionSet. The assertions read it directly, which shows it outlives any one
 * screen. Saving writes an ImageItem through FolderRepository, and a newly started MainActivity
 * then shows that picture. The second test covers the two refusal toasts and the back button.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.idle;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.note.TestSupport;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.ui.mime.add.AddCoverActivity;
import com.prilania.note.ui.mime.main.MainActivity;
import com.wywq.penandinkzsda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddCoverTest {
    /**
     * Opened on the same application as the screen, so it reads the rows the screen saves.
     */
    private final FolderRepository covers = new FolderRepository(RuntimeEnvironment.getApplication());

    @After
    public void resetDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void tap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // only positions the grid has laid out can be tapped.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idle lets the rebinding that follows a click finish before marked reads the cells.
        idle();
    }

    private static boolean marked(RecyclerView grid, int position) {
        // A cell counts as marked when its tv_select view is VISIBLE.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_select).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pickedPictureAndTitleSaveTheCoverShownOnHome() {
        AddCoverActivity screen = start(AddCoverActivity.class, new Intent());
        RecyclerView grid = screen.findViewById(R.id.ry);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Trace of the single choice: tapping 2 gives {2}. Tapping 3 replaces it with {3} and
        // moves the mark. Tapping 3 again clears the set.
        tap(grid, 2);
        assertTrue(marked(grid, 2));
        tap(grid, 3);
        assertEquals(Collections.singleton(3), AddCoverActivity.positionSet);
        assertFalse(marked(grid, 2));
        assertTrue(marked(grid, 3));
        tap(grid, 3);
        assertTrue(AddCoverActivity.positionSet.isEmpty());
        assertFalse(marked(grid, 3));
        // Position 1 is the choice that gets saved, so the stored position below is 1.
        tap(grid, 1);
        ((EditText) screen.findViewById(R.id.et_title)).setText("旅行");
        screen.findViewById(R.id.iv_finish).performClick();
        // A valid save closes the screen.
        assertTrue(screen.isFinishing());

        List<ImageItem> all = covers.getAll();
        assertEquals(1, all.size());
        assertEquals("旅行", all.get(0).getTitle());
        assertEquals(1, all.get(0).getPosition());
        // A fresh MainActivity reads the covers from the database. Its first cell is the only
        // saved cover.
        RecyclerView home = start(MainActivity.class, new Intent()).findViewById(R.id.ry);
        ImageView picture = home.getChildAt(0).findViewById(R.id.iv_cover);
        // getCreatedFromResId reports the resource the drawable was loaded from. A saved position
        // of 1 is expected to show R.mipmap.aa_fm2.
        assertEquals(R.mipmap.aa_fm2, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noPickOrNoTitleSavesNothing() {
        AddCoverActivity screen = start(AddCoverActivity.class, new Intent());
        // Nothing is picked yet, so the first check fails and its toast is the latest one.
        screen.findViewById(R.id.iv_finish).performClick();
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());
        tap(screen.findViewById(R.id.ry), 1);
        // With a pick but an empty title, the second check fails. Neither refusal closes the
        // screen or writes a row.
        screen.findViewById(R.id.iv_finish).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(covers.getAll().isEmpty());
        screen.findViewById(R.id.iv_back).performClick();
        // Back empties the static selection, so the next AddCoverActivity starts with nothing
        // marked, then closes the screen.
        assertTrue(AddCoverActivity.positionSet.isEmpty());
        assertTrue(screen.isFinishing());
    }
}
