/*
 * Robolectric tests of UrduIndexActivity, started from the package's launch intent. row creates
 * and binds a new holder through the adapter instead of reading laid-out children, so any position
 * can be checked whether or not it is on screen. The details tests reuse launch, row and ENTRIES.
 * The single test checks the fifteen row texts in order, the NAME extra sent by a tap, the menu
 * button opening the drawer, and the drawer entry starting the index again.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 1 to 3: the launcher's index, opening an entry, and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class UrduIndexActivityTest {

    /**
     * Order must match the adapter's rows, since row i is compared with ENTRIES[i].
     */
    static final int[] ENTRIES = {R.string.app_name_urdu, R.string.sm2e, R.string.sm2, R.string.sm3,
            R.string.sm4, R.string.sm5, R.string.sm6, R.string.sm7, R.string.sm8, R.string.sm9,
            R.string.sm9e, R.string.sm10, R.string.sm11, R.string.sm12, R.string.sm13};

    /** Starts the launcher activity as the launcher does. */
    static UrduIndexActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent gives the activity the same intent the launcher would send it.
        return Robolectric.buildActivity(UrduIndexActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    /** The row that the index shows at a position. */
    static TextView row(UrduIndexActivity index, int position) {
        RecyclerView.Adapter adapter = index.urduIndexList.getAdapter();
        // A view type of 0 is passed, and the shown adapter never reads it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(index.urduIndexList, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.urduName);
    }

    @Test
    public void launcherListsEntriesOpensOneAndOpensTheDrawer() {
        UrduIndexActivity index = launch();
        assertEquals(ENTRIES.length, index.urduIndexList.getAdapter().getItemCount());
        for (int i = 0; i < ENTRIES.length; i++) {
            assertEquals(index.getString(ENTRIES[i]), row(index, i).getText().toString());
        }

        // This uses the laid-out rows, so row 3 must be on screen after setup; otherwise the
        // holder is null.
        index.urduIndexList.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(index.getString(R.string.sm3), shadowOf(index).getNextStartedActivity().getStringExtra("NAME"));

        index.findViewById(R.id.menu).performClick();
        // Robolectric draws no frames, so the drawer's slide is settled here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = index.findViewById(R.id.drawerLayout);
        // computeScroll moves the drawer on to where its settle animation has reached, so
        // isDrawerOpen sees the final state.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Clicking the entry from the index itself must still start another UrduIndexActivity.
        index.findViewById(R.id.drawerIndex).performClick();
        assertEquals(UrduIndexActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }
}
