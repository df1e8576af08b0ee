/*
 * Robolectric test that starts Kavacham and checks that it is the launcher activity. It then
 * checks the title, the asset font, the twelve numbered verses and the coloured spans, and finally
 * drives the activity through its lifecycle to catch crashes in those callbacks.
 */
package com.wellatec.shanidev_mantras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KavachamTest {

	@Test
	public void launcherShowsTheKavachamInTheAssetFontThroughPauseResumeAndDestroy() {
		ActivityController<Kavacham> controller = Robolectric.buildActivity(Kavacham.class).setup();
		Kavacham activity = controller.get();
		// Resolves the package's launch intent, so this fails if the manifest makes another
		// activity the launcher.
		assertEquals(Kavacham.class.getName(), activity.getPackageManager()
				.getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());

		TextView title = activity.findViewById(R.id.bg_title_text);
		TextView text = activity.findViewById(R.id.kavacham_desp);
		assertEquals(activity.getString(R.string.kavacham_title), title.getText().toString());
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/godavari.ttf");
		// The title and the verse text must both use the font loaded from this asset path.
		assertEquals(font, title.getTypeface());
		assertEquals(font, text.getTypeface());

		Spanned verses = (Spanned) text.getText();
		// Each verse is found by its marker "!! n !!" for n from 1 to 12, and the failure message
		// names the missing verse.
		for (int i = 1; i <= 12; i++) {
			assertTrue("verse " + i, verses.toString().contains("!! " + i + " !!"));
		}
		Set<Integer> colors = new HashSet<>();
		// Collects every foreground colour over the whole text. Other colours may appear, but
		// yellow and red must both be present.
		for (ForegroundColorSpan span : verses.getSpans(0, verses.length(), ForegroundColorSpan.class)) {
			colors.add(span.getForegroundColor());
		}
		assertTrue(colors.contains(Color.YELLOW));
		assertTrue(colors.contains(Color.RED));

		// Pauses a second time after resuming, then stops and destroys, so repeated pause and
		// teardown are also exercised.
		controller.pause().resume().pause().stop().destroy();
	}
}
