/*
 * Runs an addition quiz screen: each round draws two addends from 1 to 10, shows them as number
 * images, and places their sum among two distinct wrong numbers from 1 to 20 in three tappable
 * slots, at a random position. A tap compares the tapped slot with secili_sira, plays a right or
 * wrong sound and adds one to a counter kept as text in a TextView. newgame then disables the
 * slots, may show an interstitial ad, checks score milestones for a fireworks effect and schedules
 * the next round after one or five seconds. One MediaPlayer field is shared by every sound and
 * released before each replacement. When the activity is destroyed, nonzero counters are handed to
 * veritabani under the "ToplamaKolay" key.
 */
package kids.brain.mental.children.math;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class toplama extends Activity {

	/**
	 * sayi1 is the correct answer for the round, equal to the sum of the two addends, so 2 to 20.
	 * sayi2 and sayi3 are the wrong choices, each 1 to 20. sayilbul keeps all three pairwise
	 * distinct, so only one slot can match the sum.
	 */
	int sayi1, sayi2, sayi3;
	/**
	 * resim_sayisi1 and resim_sayisi2 are the two addends shown in the top images, each 1 to 10.
	 * resim_sayisi is their sum and is copied into sayi1; for example, 4 and 9 give 13.
	 */
	int resim_sayisi,resim_sayisi1,resim_sayisi2;
	/**
	 * One player is shared by the tap sounds and the fireworks sound. Every site releases the old
	 * instance before creating a new one, so at most one is held, and onDestroy releases the last
	 * one.
	 */
	MediaPlayer mPlayer;
	/**
	 * Slot, 1 to 3, that holds the correct sum this round. sayilbul sets it and each tap listener
	 * reads it to decide right or wrong, so it must not change between drawing a round and
	 * handling its tap.
	 */
	int secili_sira;
	/**
	 * Created in reklam_yukle from onCreate. reklam_goster dereferences it, so it must exist
	 * before the first tap reaches newgame.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Delay in seconds before the next round. newgame resets it to 1, havai_kontrol raises it to 5
	 * when fireworks fire, and the value is multiplied by 1000 for postDelayed.
	 */
	int bekle = 1;
	/**
	 * One flag per milestone from 10 to 100. A value of 1 means that milestone has not fired yet,
	 * and havai_kontrol sets it to 0 once it does. All flags start at 1 for each new activity
	 * instance.
	 */
	int havai10=1,havai20=1,havai30=1,havai40=1,havai50=1,havai60=1,havai70=1,havai80=1,havai90=1,havai100=1;
	/** Last score above 100 that fired, so a wrong tap that leaves the score there fires nothing. */
	int havai_son = 0;
	
	/**
	 * Builds an ad request flagged as child-directed and under the age of consent, with a test
	 * device registered, and starts loading it into mInterstitialAd. Loading is asynchronous, so
	 * isLoaded stays false until the load finishes.
	 */
	private void requestNewInterstitial() {
		Bundle extras = new Bundle();
	    // This extra travels in the AdMob adapter's network extras bundle, alongside the
	    // child-directed tag set on the builder.
	    extras.putBoolean("tag_for_under_age_of_consent", true);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("B95308ABC286974A652B1A8FD9E0041E").addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
	    mInterstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Creates the interstitial, installs a close listener and starts the first load. Because the
	 * listener reloads on close, a shown ad is followed by a fresh request, so a later round can
	 * show another one.
	 */
	private void reklam_yukle(){
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            	// A closed interstitial is not shown again, so a new request is queued right away.
            	requestNewInterstitial();
            }
        });
		
		requestNewInterstitial();
	}
	
	/**
	 * Shows the interstitial with about a one-in-fifteen chance per round, and only if one has
	 * finished loading. Otherwise it does nothing and the round goes on without an ad.
	 */
	private void reklam_goster(){
		Random rn1 = new Random();
        // nextInt(15) gives 0 to 14, so rnd_sayi is 1 to 15 and equals 1 on about one call in
        // fifteen.
        int rnd_sayi = rn1.nextInt(15) + 1;
        // The non-short-circuit & evaluates both sides every time, and the ad shows only when both
        // are true.
        if (mInterstitialAd.isLoaded() & rnd_sayi == 1) {
            mInterstitialAd.show();
         } 
	}
	
	/**
	 * Draws a new round and paints it. It picks two addends, shows them, computes the correct sum,
	 * draws two different wrong numbers, chooses which of the three slots gets the sum and sets
	 * the image of every slot. It is called from onCreate for the first round and from the delayed
	 * task in newgame for later ones. It looks up views, so it must run after setContentView.
	 */
	public void sayilbul() {
		
		ImageView toplanan1 = (ImageView) findViewById(R.id.TitleImage1);
		ImageView toplanan2 = (ImageView) findViewById(R.id.TitleImage2);
		
		ImageView TitleImage = (ImageView) findViewById(R.id.TitleImageSecili);
		ImageView TitleImage2 = (ImageView) findViewById(R.id.TitleImageSecili2);
		ImageView TitleImage3 = (ImageView) findViewById(R.id.TitleImageSecili3);

		Random rn1 = new Random();
		// nextInt(10) returns 0 to 9, and adding 1 gives 1 to 10, which matches the sayi1 to
		// sayi10 images used for the addend slots.
		resim_sayisi1 = rn1.nextInt(10) + 1;
		
		Random rn2 = new Random();
		resim_sayisi2 = rn2.nextInt(10) + 1;
		
		resim_sayisi = resim_sayisi1 + resim_sayisi2;
		
		// Exactly one of these ten tests matches, since resim_sayisi1 is 1 to 10.
		if(resim_sayisi1==1){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if(resim_sayisi1==2){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if(resim_sayisi1==3){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if(resim_sayisi1==4){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if(resim_sayisi1==5){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if(resim_sayisi1==6){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if(resim_sayisi1==7){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if(resim_sayisi1==8){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if(resim_sayisi1==9){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if(resim_sayisi1==10){
		toplanan1.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi10));
		}
				
		// Same value-to-image mapping, for the second addend image.
		if(resim_sayisi2==1){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if(resim_sayisi2==2){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if(resim_sayisi2==3){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if(resim_sayisi2==4){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if(resim_sayisi2==5){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if(resim_sayisi2==6){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if(resim_sayisi2==7){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if(resim_sayisi2==8){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if(resim_sayisi2==9){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if(resim_sayisi2==10){
		toplanan2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi10));
		}
				
		// sayi1 holds the answer. With addends of 1 to 10 it lies in 2 to 20, inside the 1 to 20
		// image range used by the slot chains below.
		sayi1 = resim_sayisi;
		
		// Random gonderecegimiz ilk sayi
		do {
			// Redraw example: if the sum is 7 and the first draw is also 7, the loop draws again
			// until it gets another value. Only one of the 20 values is rejected, so the loop ends
			// quickly.
			Random rn4 = new Random();
			sayi2 = rn4.nextInt(20) + 1;
		} while (sayi1 == sayi2); // sayi1 ile sayi2 esit
									// olmayana kadar do dongusune devam eder

		do {
			// sayi3 must differ from both earlier numbers, so two of the 20 values are rejected.
			// On booleans the non-short-circuit | still acts as a plain logical or.
			Random rn3 = new Random();
			sayi3 = rn3.nextInt(20) + 1;
		} while (sayi2 == sayi3 | sayi1 == sayi3); // sayi2 ile sayi3 esit
													// olmayana veya sayi1 ile
													// esit olmayana kadar do
													// dongusune devam eder
		
		RelativeLayout RL = (RelativeLayout) findViewById(R.id.ll);
		// The layout background is set again on every round.
		RL.setBackgroundDrawable(getResources().getDrawable(R.drawable.back1));
		
		Random rnd_secili = new Random();
		// secili_sira is 1, 2 or 3 with equal chance and decides which slot shows the sum. The
		// chains below then place sayi2 and sayi3 so that each slot gets exactly one image.
		secili_sira = rnd_secili.nextInt(3) + 1;

		// Puts the correct sum into slot 1 when secili_sira is 1. Since sayi1 is 2 to 20, one test
		// in this chain matches in that case.
		if (sayi1 == 1 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi1 == 2 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi1 == 3 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi1 == 4 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi1 == 5 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi1 == 6 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi1 == 7 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi1 == 8 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi1 == 9 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi1 == 10 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi1 == 11 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi1 == 12 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi1 == 13 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi1 == 14 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi1 == 15 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi1 == 16 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi1 == 17 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi1 == 18 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi1 == 19 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi1 == 20 & secili_sira==1) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		///////////////// Siranin ikinci degeri
		
		if (sayi1 == 1 & secili_sira==2) {
			// Puts the correct sum into slot 2 when secili_sira is 2.
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi1 == 2 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi1 == 3 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi1 == 4 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi1 == 5 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi1 == 6 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
        if (sayi1 == 7 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi1 == 8 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi1 == 9 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi1 == 10 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi1 == 11 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi1 == 12 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi1 == 13 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi1 == 14 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi1 == 15 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi1 == 16 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi1 == 17 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi1 == 18 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi1 == 19 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi1 == 20 & secili_sira==2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		///////////////// Siranin ucuncu degeri
		
		if (sayi1 == 1 & secili_sira==3) {
			// Puts the correct sum into slot 3 when secili_sira is 3.
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi1 == 2 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi1 == 3 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi1 == 4 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi1 == 5 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi1 == 6 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi1 == 7 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi1 == 8 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi1 == 9 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi1 == 10 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi1 == 11 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi1 == 12 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi1 == 13 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi1 == 14 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi1 == 15 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi1 == 16 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi1 == 17 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi1 == 18 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi1 == 19 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi1 == 20 & secili_sira==3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
			// sayi2 normally goes to slot 2. When slot 2 holds the sum, sayi2 moves to slot 1
			// instead, in the next chain. Trace for secili_sira 1: slot 1 gets the sum, slot 2
			// gets sayi2 and slot 3 gets sayi3.
			if (sayi2 == 1 & secili_sira!=2) {
				TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
			}
		if (sayi2 == 2 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi2 == 3 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi2 == 4 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi2 == 5 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi2 == 6 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi2 == 7 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi2 == 8 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi2 == 9 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi2 == 10 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi2 == 11 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi2 == 12 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi2 == 13 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi2 == 14 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi2 == 15 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi2 == 16 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi2 == 17 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi2 == 18 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi2 == 19 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi2 == 20 & secili_sira!=2) {
			TitleImage2.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		// sayi2 lands in slot 1 when the sum has taken slot 2. Trace for secili_sira 2: slot 1
		// gets sayi2, slot 2 gets the sum and slot 3 gets sayi3.
		if (sayi2 == 1 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi2 == 2 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi2 == 3 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi2 == 4 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi2 == 5 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi2 == 6 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi2 == 7 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi2 == 8 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi2 == 9 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi2 == 10 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi2 == 11 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi2 == 12 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi2 == 13 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi2 == 14 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi2 == 15 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi2 == 16 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi2 == 17 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi2 == 18 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi2 == 19 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi2 == 20 & secili_sira==2) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		///////////////// Siranin ucuncu degeri
		
		if (sayi3 == 1 & secili_sira!=3) {
			// sayi3 normally goes to slot 3, unless the sum is there.
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi3 == 2 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi3 == 3 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi3 == 4 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi3 == 5 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi3 == 6 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi3 == 7 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi3 == 8 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi3 == 9 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi3 == 10 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi3 == 11 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi3 == 12 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi3 == 13 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi3 == 14 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi3 == 15 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi3 == 16 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi3 == 17 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi3 == 18 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi3 == 19 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi3 == 20 & secili_sira!=3) {
			TitleImage3.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		// sayi3 moves to slot 1 when slot 3 holds the sum. Trace for secili_sira 3: slot 1 gets
		// sayi3, slot 2 gets sayi2 and slot 3 gets the sum. In all three cases slot 1 is written
		// exactly once.
		if (sayi3 == 1 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi1));
		}
		if (sayi3 == 2 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi2));
		}
		if (sayi3 == 3 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi3));
		}
		if (sayi3 == 4 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi4));
		}
		if (sayi3 == 5 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi5));
		}
		if (sayi3 == 6 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi6));
		}
		if (sayi3 == 7 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi7));
		}
		if (sayi3 == 8 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi8));
		}
		if (sayi3 == 9 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.sayi9));
		}
		if (sayi3 == 10 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi10));
		}
		if (sayi3 == 11 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi11));
		}
		if (sayi3 == 12 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi12));
		}
		if (sayi3 == 13 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi13));
		}
		if (sayi3 == 14 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi14));
		}
		if (sayi3 == 15 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi15));
		}
		if (sayi3 == 16 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi16));
		}
		if (sayi3 == 17 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi17));
		}
		if (sayi3 == 18 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi18));
		}
		if (sayi3 == 19 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi19));
		}
		if (sayi3 == 20 & secili_sira==3) {
			TitleImage.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.sayi20));
		}
		
		}

	/**
	 * Sets up the screen in order: it inflates the layout, starts loading the interstitial, hides
	 * the fireworks, zeroes both counters, draws the first round, loads a banner and wires one tap
	 * listener per answer slot. Each listener only compares its own slot number with secili_sira,
	 * so the round state written by sayilbul decides every tap.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toplama);
		// Fetched here as a final local because the third listener below captures it.
		final ImageView TitleImage3 = (ImageView) findViewById(R.id.TitleImageSecili3);
		
		// Must run before any tap, because newgame calls reklam_goster, which uses
		// mInterstitialAd.
		reklam_yukle();
		
		final ImageView r1 = (ImageView) findViewById(R.id.havai1);
		final ImageView r2 = (ImageView) findViewById(R.id.havai2);
		final ImageView r3 = (ImageView) findViewById(R.id.havai3);
		
		// The fireworks images stay hidden until havai_patla shows them.
		r1.setVisibility(View.INVISIBLE);
		r2.setVisibility(View.INVISIBLE);
		r3.setVisibility(View.INVISIBLE);
		
        final TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
        final TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
        // The counters exist only as text. The tap listeners, havai_kontrol and onDestroy all
        // parse them with Integer.parseInt, so they must start as a number.
        t_dogru.setText("0");
        t_yanlis.setText("0");
		
		// The first round is drawn immediately; later rounds come from newgame.
		sayilbul();
		
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    
	    Bundle extras = new Bundle();
	    extras.putBoolean("tag_for_under_age_of_consent", true);

	    // Banner request with the same child-directed tag and under-age extra as the interstitial,
	    // but without the test device.
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
	    mAdView.loadAd(adRequest);
	    
		final ImageView TitleImage = (ImageView) findViewById(R.id.TitleImageSecili);
		TitleImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    // Slot 1 was tapped while it holds the sum: play the shrink animation and the
			    // right-answer sound, then add one to the correct counter.
			    if(secili_sira==1){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
					// Clearing first restarts the animation if an earlier one is still running on
					// this view.
					findViewById(R.id.TitleImageSecili).clearAnimation();
					findViewById(R.id.TitleImageSecili).startAnimation(A);
			    	// Releasing before creating keeps at most one player alive, and the previous
			    	// sound stops at once.
			    	if (mPlayer != null) {
					    mPlayer.release();
					  }
					  // create returns a prepared player, so start can play it right away. With
					  // looping off, the sound plays once.
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_dogru = (TextView) findViewById(R.id.t_dogru);
			    	// Reads the count, adds one and writes it back, so text "4" becomes "5".
			    	// havai_kontrol reads this value in the newgame call below.
			    	t_sayi_dogru.setText(Integer.toString(Integer.parseInt(t_sayi_dogru.getText().toString()) + 1));
			    }
	
			    // The two branches are exact opposites, so every tap takes exactly one of them.
			    if(secili_sira!=1){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
			    	findViewById(R.id.TitleImageSecili).clearAnimation();
			    	findViewById(R.id.TitleImageSecili).startAnimation(A);
			    	if (mPlayer != null) {
					    mPlayer.release();
					  }
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_yanlis = (TextView) findViewById(R.id.t_yanlis);
			    	// The wrong counter rises the same way. A wrong tap leaves the correct count
			    	// unchanged, which is why havai_kontrol guards against firing twice for one
			    	// score.
			    	t_sayi_yanlis.setText(Integer.toString(Integer.parseInt(t_sayi_yanlis.getText().toString()) + 1));
			    }
				// Called after the counter update so havai_kontrol sees the new score. It also
				// disables the slots until the next round, so a second quick tap on the same round
				// does not reach this listener.
				newgame();
			}
		});
		
		// Fetched here only to attach the slot 2 listener.
		final ImageView TitleImage2 = (ImageView) findViewById(R.id.TitleImageSecili2);
		TitleImage2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    // Same logic as the first listener, for slot 2.
			    if(secili_sira==2){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
					findViewById(R.id.TitleImageSecili2).clearAnimation();
					findViewById(R.id.TitleImageSecili2).startAnimation(A);
			    	if (mPlayer != null) {
					    mPlayer.release();
					  }
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_dogru = (TextView) findViewById(R.id.t_dogru);
			    	t_sayi_dogru.setText(Integer.toString(Integer.parseInt(t_sayi_dogru.getText().toString()) + 1));
			    }
			    
			    if(secili_sira!=2){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
					findViewById(R.id.TitleImageSecili2).clearAnimation();
					findViewById(R.id.TitleImageSecili2).startAnimation(A);
			    	if (mPlayer != null) {
					    mPlayer.release();
					  }
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_yanlis = (TextView) findViewById(R.id.t_yanlis);
			    	t_sayi_yanlis.setText(Integer.toString(Integer.parseInt(t_sayi_yanlis.getText().toString()) + 1));
				}	
			    newgame();
			}
		});
		
		TitleImage3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    // Same logic for slot 3, using the TitleImage3 captured at the start of onCreate.
			    if(secili_sira==3){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
					findViewById(R.id.TitleImageSecili3).clearAnimation();
					findViewById(R.id.TitleImageSecili3).startAnimation(A);
			    	if (mPlayer != null) {
					    mPlayer.release();
					  }
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.true_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_dogru = (TextView) findViewById(R.id.t_dogru);
			    	t_sayi_dogru.setText(Integer.toString(Integer.parseInt(t_sayi_dogru.getText().toString()) + 1));
			   	}
			   				    	
			    if(secili_sira!=3){
			    	Animation A = AnimationUtils.loadAnimation(toplama.this,R.anim.anim_scale_az);
					findViewById(R.id.TitleImageSecili3).clearAnimation();
					findViewById(R.id.TitleImageSecili3).startAnimation(A);
					if (mPlayer != null) {
					    mPlayer.release();
					  }
					  mPlayer=MediaPlayer.create(v.getContext(),R.raw.false_music);
					  mPlayer.setLooping(false);
					  mPlayer.start();
			    	TextView t_sayi_yanlis = (TextView) findViewById(R.id.t_yanlis);
			    	t_sayi_yanlis.setText(Integer.toString(Integer.parseInt(t_sayi_yanlis.getText().toString()) + 1));
				}
				newgame();
			}
		});
	}
	
	/**
	 * Shows the three fireworks images at random positions, plays the fireworks sound and hides
	 * the images after 4.5 seconds. In this class it is called from havai_kontrol.
	 */
	public void havai_patla(){
		
        final ImageView r1 = (ImageView) findViewById(R.id.havai1);
        final ImageView r2 = (ImageView) findViewById(R.id.havai2);
        final ImageView r3 = (ImageView) findViewById(R.id.havai3);
        
        Random rnd_r1_x = new Random();
    	// Position ranges in pixels, since nextInt(n) gives 0 to n minus 1. r1 gets x 10 to 109
    	// and y 10 to 109, r2 gets x 100 to 199 and y 80 to 229, and r3 gets x 50 to 249 and y 250
    	// to 449.
    	int r1_x = rnd_r1_x.nextInt(100) + 10;
    	Random rnd_r2_x = new Random();
    	int r2_x = rnd_r2_x.nextInt(100) + 100;
    	Random rnd_r3_x = new Random();
    	int r3_x = rnd_r3_x.nextInt(200) + 50;
    	
    	Random rnd_r1_y = new Random();
    	int r1_y = rnd_r1_y.nextInt(100) + 10;
        Random rnd_r2_y = new Random();
        int r2_y = rnd_r2_y.nextInt(150) + 80;
        Random rnd_r3_y = new Random();
        int r3_y = rnd_r3_y.nextInt(200) + 250;
    	    	
        // setX and setY place each view relative to its parent's left and top edges.
        r1.setX(r1_x);
        r1.setY(r1_y);
        
        r2.setX(r2_x);
        r2.setY(r2_y);
        
        r3.setX(r3_x);
        r3.setY(r3_y);
        
        r1.setVisibility(View.VISIBLE);
        r2.setVisibility(View.VISIBLE);
        r3.setVisibility(View.VISIBLE);
		
        // When this runs right after a correct tap, the right-answer sound the listener just
        // started is released here and replaced by the fireworks sound.
        if (mPlayer != null) {
			    mPlayer.release();
			  }
			  mPlayer=MediaPlayer.create(r1.getContext(),R.raw.havai_ses);
			  mPlayer.setLooping(false);
			  mPlayer.start();
		
		// 4500 ms is shorter than the 5 second round delay set alongside this call, so the images
		// are hidden before the next round is drawn.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
			    	ImageView r1 = (ImageView) findViewById(R.id.havai1);
			        ImageView r2 = (ImageView) findViewById(R.id.havai2);
			        ImageView r3 = (ImageView) findViewById(R.id.havai3);

			        r1.setVisibility(View.INVISIBLE);
			        r2.setVisibility(View.INVISIBLE);
			        r3.setVisibility(View.INVISIBLE);
			}
		}, 4500);
		
	}
	
	/**
	 * Fires fireworks when the correct count reaches a milestone. Each of 10, 20, ... 100 fires
	 * once per activity, tracked by its flag. Above 100, every multiple of 10 fires once. Any firing
	 * sets bekle to 5 for the pending round delay.
	 */
	public void havai_kontrol(){
		
	     // Reads the score that the tap listener has just incremented.
	     TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
	     int dogru_skor = Integer.parseInt(t_dogru.getText().toString());    
	      
	     // Strictly above 100, so 100 itself is handled only by the flag-guarded branch below.
	     // 110, 120 and so on each fire once; havai_son keeps a wrong tap that follows from
	     // firing again, since every tap runs this check.
	     if(dogru_skor % 10 == 0 & dogru_skor > 100 & dogru_skor != havai_son){
	    	havai_patla();
	    	havai_son = dogru_skor;
	    	bekle = 5;
	     }
	     	    	     	     
	     // Each milestone branch clears its own flag, so a wrong tap that leaves the score at 10
	     // does not fire again. The score tests are disjoint, so at most one branch in this method
	     // matches a given score.
	     if(dogru_skor == 10 & havai10 ==1){
	    	havai_patla();
	    	havai10 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 20 & havai20 ==1){
		    havai_patla();
		    havai20 = 0;
		    bekle = 5;  
		 }
	     
	     if(dogru_skor == 30 & havai30 ==1){
	    	havai_patla();
	    	havai30 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 40 & havai40 ==1){
	    	havai_patla();
	    	havai40 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 50 & havai50 ==1){
	    	havai_patla();
	    	havai50 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 60 & havai60 ==1){
	    	havai_patla();
	    	havai60 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 70 & havai70 ==1){
	    	havai_patla();
	    	havai70 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 80 & havai80 ==1){
	    	havai_patla();
	    	havai80 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 90 & havai90 ==1){
	    	havai_patla();
	    	havai90 = 0;
	    	bekle = 5;
	     }
	     
	     if(dogru_skor == 100 & havai100 ==1){
	    	havai_patla();
	    	havai100 = 0;
	    	bekle = 5;
	     }
	}
	
	/**
	 * Ends the current round and schedules the next. It may show an interstitial, disables all
	 * three slots and checks milestones. After bekle seconds it draws a fresh round and enables
	 * the slots again. Each tap listener calls it after updating a counter.
	 */
	public void newgame() {
		
		reklam_goster();
		
		final ImageView TitleImage = (ImageView) findViewById(R.id.TitleImageSecili);
		final ImageView TitleImage2 = (ImageView) findViewById(R.id.TitleImageSecili2);
		final ImageView TitleImage3 = (ImageView) findViewById(R.id.TitleImageSecili3);
				
		// Disabling blocks further taps on the finished round while the delay runs, so the
		// counters change only once per round.
		TitleImage.setEnabled(false);
		TitleImage2.setEnabled(false);
		TitleImage3.setEnabled(false);
		
		// Reset before havai_kontrol, so a milestone from an earlier round does not lengthen this
		// one.
		bekle = 1;
		
		havai_kontrol();
	
		// bekle*1000 is computed here, after havai_kontrol has run. It gives 1000 ms normally or
		// 5000 ms when fireworks fired, for example on reaching a correct count of 20.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
			        // sayilbul repaints every slot and picks a new secili_sira before the slots
			        // are enabled again, so no tap is judged against the old round.
			        sayilbul();
					ImageView TitleImage = (ImageView) findViewById(R.id.TitleImageSecili);
					ImageView TitleImage2 = (ImageView) findViewById(R.id.TitleImageSecili2);
					ImageView TitleImage3 = (ImageView) findViewById(R.id.TitleImageSecili3);
					TitleImage.setEnabled(true);
					TitleImage2.setEnabled(true);
					TitleImage3.setEnabled(true);
			}
		}, bekle*1000);
	}

	/**
	 * Passes the final counts to veritabani only when at least one answer was given, then releases
	 * the shared player before calling super.
	 */
	@Override
	protected void onDestroy() {
		final TextView t_yanlis = (TextView) findViewById(R.id.t_yanlis);
		final TextView t_dogru = (TextView) findViewById(R.id.t_dogru);
		
		// A session with zero right and zero wrong answers is skipped. The non-short-circuit |
		// parses both counters either way.
		if(Integer.parseInt(t_dogru.getText().toString())!=0 | Integer.parseInt(t_yanlis.getText().toString())!=0){
			veritabani db = new veritabani(toplama.this);
			// The counts are passed as parsed ints, the right count before the wrong count, under
			// the fixed key "ToplamaKolay".
			db.VeriEkle("ToplamaKolay",Integer.parseInt(t_dogru.getText().toString()),Integer.parseInt(t_yanlis.getText().toString()));		
		}
		
		// Releases the last sound or fireworks player still held in mPlayer.
		if (mPlayer != null) {
		    mPlayer.release();
		  }
		super.onDestroy();
	}
}
