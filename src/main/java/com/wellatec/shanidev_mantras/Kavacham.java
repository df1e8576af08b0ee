/*
 * Builds the screen in onCreate: it starts a banner ad request, applies one asset font to both
 * text views, then converts an inline HTML string into styled text for the body view. The later
 * lifecycle callbacks only forward to the ad view, so they depend on onCreate having assigned
 * adView first.
 */
package com.wellatec.shanidev_mantras;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the Shani Vajra Panjara Kavacham in Telugu below a banner ad, with the ad paused,
 * resumed and destroyed alongside the activity.
 */
public class Kavacham extends Activity {
	/**
	 * tv1 holds the title and tv2 the verse body, and both are given the same custom font.
	 */
	TextView tv1, tv2;
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kavacham);
		
		// Banner ad
		adView = findViewById(R.id.adView);
		// Built with no extra options, so the request carries only the SDK's default targeting.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Loaded from the app's bundled assets each time the activity is created, rather than
		// cached across instances.
		Typeface tc = Typeface.createFromAsset(getAssets(), "fonts/godavari.ttf");
		tv1 = findViewById(R.id.bg_title_text);
		tv2 = findViewById(R.id.kavacham_desp);
		tv1.setTypeface(tc);
		tv2.setTypeface(tc);
		// Html.fromHtml turns the font colour tags into coloured spans and each br into a line
		// break. That gives yellow headings, twelve numbered verses, and a red closing line,
		// stored as a spannable buffer.
		tv2.setText(Html
				.fromHtml("<font color='Yellow'>!! శ్రీ గణేశాయ నమః !! </font><br>"
						+ "<br>నీలామ్బరో నీలవపుః కిరీటీ గృధ్రస్థితస్త్రాసకరో ధనుష్మాన్!"
						+ "<br>చతుర్భుజః సూర్యసుతః ప్రసన్నః సదా మమ స్యాద్ వరదః ప్రశాన్తః  !!  1 !!  <br>"
						+ "<br><font color='Yellow'>!! బ్రహ్మా ఉవాచ !! </font><br>" + "<br>శృణుధ్వమృషయః సర్వే శనిపీడాహరం మహత్!"
						+ "<br>కవచం శనిరాజస్య సౌరేరిదమనుత్తమమ్  !!  2 !!  <br>"
						+ "<br>కవచం దేవతావాసం వజ్రపంజరసంజ్ఞకమ్!"
						+ "<br>శనైశ్చరప్రీతికరం సర్వసౌభాగ్యదాయకమ్  !!  3 !!  <br>" + "<br>ఔమ్ శ్రీశనైశ్చరః పాతు భాలం మే సూర్యనన్దనః!"
						+ "<br>నేత్రే ఛాయాత్మజః పాతు పాతు కణౌం యమానుజః  !!  4 !!  <br>"
						+ "<br>నాసాం వైవస్వతః పాతు ముఖం మే భాస్కరః సదా!"
						+ "<br>స్నిగ్ధకణ్ఠశ్చ మే కణ్ఠం భుజౌ పాతు మహాభుజః  !!  5 !!  <br>"
						+ "<br>స్కన్ధౌ పాతు శనిశ్చైవ కరౌ పాతు-శుభప్రదః!"
						+ "<br>వక్షః పాతు యమభ్రాతా కుక్షిం పాత్వసితస్తథా  !!  6 !!  <br>"
						+ "<br>నాభిం గ్రహపతిః పాతు మన్దః పాతు కటిం తథా!"
						+ "<br>ఊరూ మమాన్తకః పాతు యమో జానుయుగం తథా  !!  7 !!  <br>"
						+ "<br>పదౌ మన్దగతిః పాతు సర్వాంగం పాతు పిప్పలః!"
						+ "<br>అంగోపాంగాని సర్వాణి రక్షేన్ మే సూర్యనన్దనః !!  8 !!  <br>"
						+ "<br>ఇత్యేతత్ కవచం దివ్యం పఠేత్ సూర్యసుతస్య యః!"
						+ "<br>న తస్య జాయతే పీడా ప్రీతో భవతి సూర్యజః  !!  9 !!  <br>"
						+ "<br>వ్యయ-జన్మ-ద్వితీయస్థో మృత్యుస్థానగతోऽపి వా!"
						+ "<br>కలత్రస్థో గతో వాऽపి సుప్రీతస్తు సదా శనిః  !!  10 !!  <br>"
						+ "<br>అష్టమస్థే సూర్యసుతే వ్యయే జన్మద్వితీయగే!"
						+ "<br>కవచం పఠతే నిత్యం న పీడా జాయతే క్వచిత్  !!  11 !!  <br>"
						+ "<br>ఇత్యేతత్కవచం దివ్యం సౌరేర్యన్నిర్మితం పురా!"
						+ "<br>ద్వాదశాऽష్టమజన్మస్థదోషాన్నాశయతే సదా!"
						+ "<br>జన్మలగ్నస్థితాన్ దోషాన్ సర్వాన్నాశయతే ప్రభుః  !!  12 !!  <br>"
						+ "<br><font color='red'> !!   ఇతి శ్రీ బ్రహ్మాణ్డపురాణే బ్రహ్మ-నారదసంవాదే <br>"
						+ "శనివజ్రపంజరకవచమ్ సమ్పూర్ణమ్ !!</font>   "), TextView.BufferType.SPANNABLE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called after super.onResume, so the ad restarts only once the activity is back in the
		// foreground.
		adView.resume();
	}

	@Override
	protected void onPause() {
		// Mirrors onResume by pausing the ad before the activity itself pauses.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Frees the ad view's resources before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}

}
