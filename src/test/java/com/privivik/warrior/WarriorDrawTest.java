/*
 * Robolectric tests drive the app through its screens: from the launcher splash to the picture
 * grid, the grid's three pictures and the intent a tap sends, paging through steps in Nextstep,
 * and a folder with no pages. Pictures are told apart by the color of their top-left pixel. Leaked
 * asset streams are caught by counting the entries in Robolectric's registry of open native
 * assets.
 */
package com.privivik.warrior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;
import com.privivik.model.Model;
import com.privivik.warriordraw.R;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WarriorDrawTest {
	static Activity launch(Intent intent) throws Exception {
		// Builds whichever activity the intent names and runs it through setup, so onCreate,
		// onStart and onResume have all run.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static int pixel(Object view) {
		// Assumes the view is an ImageView holding a BitmapDrawable; a null drawable throws here.
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0);
	}

	static Intent tap(GridView grid, int position) {
		// Passes the adapter's row id, so the listener gets the entry's Id just as a real tap
		// would.
		grid.performItemClick(null, position, grid.getItemIdAtPosition(position));
		// This is null if the click started no activity.
		return shadowOf((Activity) grid.getContext()).getNextStartedActivity();
	}

	static int openAssets() {
		return org.robolectric.util.ReflectionHelpers.<Map<?, ?>>getField(org.robolectric.res.android.Registries.NATIVE_ASSET_REGISTRY, "nativeObjToIdMap").size();
	}

	static GridView list() {
		return (GridView) Robolectric.buildActivity(OtmanePicSelect.class).setup().get().findViewById(R.id.gridview);
	}

	@Test
	public void launcherShowsSplashThenOpensPictureList() throws Exception {
		long start = System.currentTimeMillis();
		Context context = RuntimeEnvironment.getApplication();
		SherlockActivity splash = (SherlockActivity) launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		assertEquals(0xFF1565C0, ((ColorDrawable) shadowOf(splash).getContentView().getBackground()).getColor());
		assertFalse(splash.getSupportActionBar().isShowing());
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 9000) Thread.sleep(50);
		// The splash must stay up for at least 2 s.
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertTrue(splash.isFinishing());
		assertEquals(3, ((GridView) launch(shadowOf(splash).getNextStartedActivity()).findViewById(R.id.gridview)).getCount());
	}

	@Test
	public void listShowsThreeDrawingsAndTapOpensItsSteps() {
		GridView grid = list();
		Set<Integer> pictures = new HashSet<>();
		// Three distinct corner colors mean three different images.
		for (int position = 0; position < 3; position++) pictures.add(pixel(grid.getAdapter().getView(position, null, grid)));
		assertEquals(3, pictures.size());
		Intent steps = tap(grid, 1);
		assertEquals(Nextstep.class.getName(), steps.getComponent().getClassName());
		assertEquals("WC11", steps.getStringExtra("Folder"));
		assertEquals("2", steps.getStringExtra("number"));
		// No entry has id 4.
		assertNull(Model.GetbyId(4));
	}

	@Test
	public void stepsPageBothWaysWithinFolderAndUpArrowCloses() throws Exception {
		int open = openAssets();
		Activity steps = launch(tap(list(), 0));
		List<Integer> shown = new ArrayList<>(Arrays.asList(pixel(steps.findViewById(R.id.imageView1))));
		for (int click = 0; click < 6; click++) {
			// Clicks imageButton2 three times, then imageButton1 three times.
			steps.findViewById(click < 3 ? R.id.imageButton2 : R.id.imageButton1).performClick();
			shown.add(pixel(steps.findViewById(R.id.imageView1)));
		}
		int first = 0xFFFFC107, second = 0xFF9C27B0, last = 0xFF009688;
		// Forward paging stops on the last page and back paging stops on the first, so the last
		// page and the first page each show twice.
		assertEquals(Arrays.asList(first, second, last, last, second, first, first), shown);
		// An unchanged count shows that each page's asset stream was closed.
		assertEquals(open, openAssets());
		shadowOf(steps).clickMenuItem(android.R.id.home);
		assertTrue(steps.isFinishing());
	}

	@Test
	public void folderWithoutPagesShowsNothingAndButtonsDoNothing() {
		Activity steps = Robolectric.buildActivity(Nextstep.class, new Intent().putExtra("Folder", "none")).setup().get();
		assertFalse(steps.isFinishing());
		assertNull(((ImageView) steps.findViewById(R.id.imageView1)).getDrawable());
		// performClick returns false when no click listener is set.
		assertFalse(steps.findViewById(R.id.imageButton1).performClick() || steps.findViewById(R.id.imageButton2).performClick());
	}
}
