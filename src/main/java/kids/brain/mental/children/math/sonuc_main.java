/*
 * Builds a results screen for ten math games. It first loads a banner ad marked child-directed and
 * for users under the age of consent. Then, for each game, it asks one veritabani instance for
 * three values, shows them in three TextViews and picks one of four face images from the third
 * value. Each game is named by a fixed string key. The same key, in the same row order, goes to
 * ListDetay or ListChart through the "oyun_adi" extra when that row's detail or chart button is
 * tapped. All reading happens once in onCreate, so the shown figures stay as they were read until
 * the activity is created again.
 */
package kids.brain.mental.children.math;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity with no fields. Every view reference and the database helper are locals of onCreate,
 * and each click listener finds its own button again through findViewById rather than capturing
 * those locals.
 */
public class sonuc_main extends AppCompatActivity {
    /**
     * The method runs in four stages, one after another: ad request, ten stat rows, ten detail
     * buttons, then eleven chart buttons. Nothing is deferred except the ad load and the click
     * handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below. The inflated layout has to contain every id used
        // later: adView, thirty text views, ten img_yuz images, ten btn_detay, ten btn_chart and
        // btn_chart_all. An id that is absent gives null, and the first setText, setImageResource
        // or setOnClickListener on it throws.
        setContentView(R.layout.sonuc_main);

        //reklam başla

        AdView adView = (AdView)this.findViewById(R.id.adView);
        // Network extras for the AdMob adapter. The boolean tag_for_under_age_of_consent is set to
        // true so the request is marked for users under the age of consent.
        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);

        // The builder combines those extras with tagForChildDirectedTreatment(true), so one
        // request carries both flags. Dropping either line changes how the ad request is tagged.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();

        // loadAd returns at once and the ad arrives later, so the stat rows below are filled
        // without waiting for it.
        adView.loadAd(adRequest);

        //reklam bitti

        TextView t_dogru_cevap1 = (TextView) findViewById(R.id.t_dogru_cevap1);
        // Row N uses the ids t_dogru_cevapN, t_yanlis_cevapN and t_yuzdeN. The number N ties a row
        // to the game key written in its block below and to btn_detayN and btn_chartN, so
        // renumbering one of these means renumbering all of them.
        TextView t_yanlis_cevap1 = (TextView) findViewById(R.id.t_yanlis_cevap1);
        TextView t_yuzde1 = (TextView) findViewById(R.id.t_yuzde1);

        TextView t_dogru_cevap2 = (TextView) findViewById(R.id.t_dogru_cevap2);
        TextView t_yanlis_cevap2 = (TextView) findViewById(R.id.t_yanlis_cevap2);
        TextView t_yuzde2= (TextView) findViewById(R.id.t_yuzde2);

        TextView t_dogru_cevap3 = (TextView) findViewById(R.id.t_dogru_cevap3);
        TextView t_yanlis_cevap3 = (TextView) findViewById(R.id.t_yanlis_cevap3);
        TextView t_yuzde3= (TextView) findViewById(R.id.t_yuzde3);

        TextView t_dogru_cevap4 = (TextView) findViewById(R.id.t_dogru_cevap4);
        TextView t_yanlis_cevap4 = (TextView) findViewById(R.id.t_yanlis_cevap4);
        TextView t_yuzde4= (TextView) findViewById(R.id.t_yuzde4);

        TextView t_dogru_cevap5 = (TextView) findViewById(R.id.t_dogru_cevap5);
        TextView t_yanlis_cevap5 = (TextView) findViewById(R.id.t_yanlis_cevap5);
        TextView t_yuzde5= (TextView) findViewById(R.id.t_yuzde5);

        TextView t_dogru_cevap6 = (TextView) findViewById(R.id.t_dogru_cevap6);
        TextView t_yanlis_cevap6 = (TextView) findViewById(R.id.t_yanlis_cevap6);
        TextView t_yuzde6= (TextView) findViewById(R.id.t_yuzde6);

        TextView t_dogru_cevap7 = (TextView) findViewById(R.id.t_dogru_cevap7);
        TextView t_yanlis_cevap7 = (TextView) findViewById(R.id.t_yanlis_cevap7);
        TextView t_yuzde7= (TextView) findViewById(R.id.t_yuzde7);

        TextView t_dogru_cevap8 = (TextView) findViewById(R.id.t_dogru_cevap8);
        TextView t_yanlis_cevap8 = (TextView) findViewById(R.id.t_yanlis_cevap8);
        TextView t_yuzde8= (TextView) findViewById(R.id.t_yuzde8);

        TextView t_dogru_cevap9 = (TextView) findViewById(R.id.t_dogru_cevap9);
        TextView t_yanlis_cevap9 = (TextView) findViewById(R.id.t_yanlis_cevap9);
        TextView t_yuzde9= (TextView) findViewById(R.id.t_yuzde9);

        TextView t_dogru_cevap10 = (TextView) findViewById(R.id.t_dogru_cevap10);
        TextView t_yanlis_cevap10 = (TextView) findViewById(R.id.t_yanlis_cevap10);
        TextView t_yuzde10= (TextView) findViewById(R.id.t_yuzde10);

        //resimlerin objeleri
        ImageView img_yuz1 = (ImageView) findViewById(R.id.img_yuz1);
        // One face image per row, img_yuz1 to img_yuz10, indexed like the text views. Each one is
        // set only inside its own row's block below.
        ImageView img_yuz2 = (ImageView) findViewById(R.id.img_yuz2);
        ImageView img_yuz3 = (ImageView) findViewById(R.id.img_yuz3);
        ImageView img_yuz4 = (ImageView) findViewById(R.id.img_yuz4);
        ImageView img_yuz5 = (ImageView) findViewById(R.id.img_yuz5);
        ImageView img_yuz6 = (ImageView) findViewById(R.id.img_yuz6);
        ImageView img_yuz7 = (ImageView) findViewById(R.id.img_yuz7);
        ImageView img_yuz8 = (ImageView) findViewById(R.id.img_yuz8);
        ImageView img_yuz9 = (ImageView) findViewById(R.id.img_yuz9);
        ImageView img_yuz10 = (ImageView) findViewById(R.id.img_yuz10);


        // A single helper, built with this activity as context, answers all thirty queries that
        // follow.
        veritabani db = new veritabani(sonuc_main.this);

        // Selectors 1, 2 and 3 fill the t_dogru_cevap, t_yanlis_cevap and t_yuzde views for the
        // same key, one call each. The key string must match the one passed by btn_detay1 and
        // btn_chart1 so the list and chart screens show the same game as this row.
        t_dogru_cevap1.setText(db.OyunDogruYanlisYuzdeBul(1,"ToplamaKolay"));
        t_yanlis_cevap1.setText(db.OyunDogruYanlisYuzdeBul(2,"ToplamaKolay"));
        t_yuzde1.setText(db.OyunDogruYanlisYuzdeBul(3,"ToplamaKolay"));

        if(t_yuzde1.getText()!="")
        {
            // Integer.parseInt accepts only an optional sign followed by decimal digits. Text such
            // as "72.5" or "72%" in the third view would throw NumberFormatException here and end
            // onCreate before the remaining rows and buttons are set up.
            int yuzde_temp1= Integer.parseInt(t_yuzde1.getText().toString());

            // The lowest band is set first as the default, and the three checks below can only
            // replace it. Any value under 50, negatives included, therefore keeps res_0_49.
            img_yuz1.setImageResource(R.drawable.res_0_49);

            // The non-short-circuit & evaluates both comparisons. It gives the same result as &&
            // here because neither side has side effects.
            boolean sonuc1 = (yuzde_temp1 >= 50) & (yuzde_temp1 <= 69);

            if(sonuc1)
            {
                img_yuz1.setImageResource(R.drawable.res_50_69);
            };

            // The ranges 50-69, 70-84 and 85 upward do not overlap, so at most one branch replaces
            // the default. For 72, the first check fails, this one passes, and the image becomes
            // res_70_84.
            boolean sonuc2 = (yuzde_temp1 >= 70) & (yuzde_temp1 <= 84);

            if(sonuc2)
            {
                img_yuz1.setImageResource(R.drawable.res_70_84);
            };

            // This check has no upper bound: 85 and anything above it, such as 100 or 130, gives
            // res_85_100.
            if(yuzde_temp1 >= 85)
            {
                img_yuz1.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 2 repeats row 1 with key CikarmaKolay. Each of the game's three values comes from
        // its own call, one per selector.
        t_dogru_cevap2.setText(db.OyunDogruYanlisYuzdeBul(1,"CikarmaKolay"));
        t_yanlis_cevap2.setText(db.OyunDogruYanlisYuzdeBul(2,"CikarmaKolay"));
        t_yuzde2.setText(db.OyunDogruYanlisYuzdeBul(3,"CikarmaKolay"));

        if(t_yuzde2.getText()!="")
        {
            // A value of 50 matches the lower edge of the first range, so row 2 shows res_50_69. A
            // value of 49 would leave the default.
            int yuzde_temp2= Integer.parseInt(t_yuzde2.getText().toString());

            img_yuz2.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp2 >= 50) & (yuzde_temp2 <= 69);

            if(sonuc1)
            {
                img_yuz2.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp2 >= 70) & (yuzde_temp2 <= 84);

            if(sonuc2)
            {
                img_yuz2.setImageResource(R.drawable.res_70_84);
            };

            // At the boundary, 84 is caught by the previous branch and shows res_70_84, while 85
            // first reaches this one.
            if(yuzde_temp2 >= 85)
            {
                img_yuz2.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 3 reads key ToplamaOrta into the third set of views.
        t_dogru_cevap3.setText(db.OyunDogruYanlisYuzdeBul(1,"ToplamaOrta"));
        t_yanlis_cevap3.setText(db.OyunDogruYanlisYuzdeBul(2,"ToplamaOrta"));
        t_yuzde3.setText(db.OyunDogruYanlisYuzdeBul(3,"ToplamaOrta"));

        if(t_yuzde3.getText()!="")
        {
            int yuzde_temp3= Integer.parseInt(t_yuzde3.getText().toString());

            // The default is set again here because each row has its own ImageView and starts from
            // res_0_49.
            img_yuz3.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp3 >= 50) & (yuzde_temp3 <= 69);

            if(sonuc1)
            {
                img_yuz3.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp3 >= 70) & (yuzde_temp3 <= 84);

            if(sonuc2)
            {
                img_yuz3.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp3 >= 85)
            {
                img_yuz3.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 4 reads key CikarmaOrta.
        t_dogru_cevap4.setText(db.OyunDogruYanlisYuzdeBul(1,"CikarmaOrta"));
        t_yanlis_cevap4.setText(db.OyunDogruYanlisYuzdeBul(2,"CikarmaOrta"));
        t_yuzde4.setText(db.OyunDogruYanlisYuzdeBul(3,"CikarmaOrta"));

        if(t_yuzde4.getText()!="")
        {
            // Traced with 69: the first range is true and gives res_50_69. Then 69 fails both the
            // 70-84 test and the 85 test, so the image stays res_50_69.
            int yuzde_temp4= Integer.parseInt(t_yuzde4.getText().toString());

            img_yuz4.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp4 >= 50) & (yuzde_temp4 <= 69);

            if(sonuc1)
            {
                img_yuz4.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp4 >= 70) & (yuzde_temp4 <= 84);

            if(sonuc2)
            {
                img_yuz4.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp4 >= 85)
            {
                img_yuz4.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 5 reads key CarpmaOrta.
        t_dogru_cevap5.setText(db.OyunDogruYanlisYuzdeBul(1,"CarpmaOrta"));
        t_yanlis_cevap5.setText(db.OyunDogruYanlisYuzdeBul(2,"CarpmaOrta"));
        t_yuzde5.setText(db.OyunDogruYanlisYuzdeBul(3,"CarpmaOrta"));

        if(t_yuzde5.getText()!="")
        {
            // Traced with 0: all three checks fail and the default res_0_49 remains.
            int yuzde_temp5= Integer.parseInt(t_yuzde5.getText().toString());

            img_yuz5.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp5 >= 50) & (yuzde_temp5 <= 69);

            if(sonuc1)
            {
                img_yuz5.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp5 >= 70) & (yuzde_temp5 <= 84);

            if(sonuc2)
            {
                img_yuz5.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp5 >= 85)
            {
                img_yuz5.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 6 reads key BolmeOrta.
        t_dogru_cevap6.setText(db.OyunDogruYanlisYuzdeBul(1,"BolmeOrta"));
        t_yanlis_cevap6.setText(db.OyunDogruYanlisYuzdeBul(2,"BolmeOrta"));
        t_yuzde6.setText(db.OyunDogruYanlisYuzdeBul(3,"BolmeOrta"));

        if(t_yuzde6.getText()!="")
        {
            // Traced with 85: the first two ranges fail, and the open-ended test at the end of the
            // block sets res_85_100.
            int yuzde_temp6= Integer.parseInt(t_yuzde6.getText().toString());

            img_yuz6.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp6 >= 50) & (yuzde_temp6 <= 69);

            if(sonuc1)
            {
                img_yuz6.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp6 >= 70) & (yuzde_temp6 <= 84);

            if(sonuc2)
            {
                img_yuz6.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp6 >= 85)
            {
                img_yuz6.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 7 reads key Oruntu. From here on the keys have no Kolay or Orta suffix.
        t_dogru_cevap7.setText(db.OyunDogruYanlisYuzdeBul(1,"Oruntu"));
        t_yanlis_cevap7.setText(db.OyunDogruYanlisYuzdeBul(2,"Oruntu"));
        t_yuzde7.setText(db.OyunDogruYanlisYuzdeBul(3,"Oruntu"));

        if(t_yuzde7.getText()!="")
        {

            // Traced with 70: the 50-69 test fails at its upper bound, and the 70-84 test sets
            // res_70_84.
            int yuzde_temp7= Integer.parseInt(t_yuzde7.getText().toString());

            img_yuz7.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp7 >= 50) & (yuzde_temp7 <= 69);

            if(sonuc1)
            {
                img_yuz7.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp7 >= 70) & (yuzde_temp7 <= 84);

            if(sonuc2)
            {
                img_yuz7.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp7 >= 85)
            {
                img_yuz7.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 8 reads key Pramit. The same spelling is used by btn_detay8 and btn_chart8, and all
        // three must stay identical.
        t_dogru_cevap8.setText(db.OyunDogruYanlisYuzdeBul(1,"Pramit"));
        t_yanlis_cevap8.setText(db.OyunDogruYanlisYuzdeBul(2,"Pramit"));
        t_yuzde8.setText(db.OyunDogruYanlisYuzdeBul(3,"Pramit"));

        if(t_yuzde8.getText()!="")
        {
            // Traced with 100: only the final check passes, giving res_85_100.
            int yuzde_temp8= Integer.parseInt(t_yuzde8.getText().toString());

            img_yuz8.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp8 >= 50) & (yuzde_temp8 <= 69);

            if(sonuc1)
            {
                img_yuz8.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp8 >= 70) & (yuzde_temp8 <= 84);

            if(sonuc2)
            {
                img_yuz8.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp8 >= 85)
            {
                img_yuz8.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 9 reads key Kup.
        t_dogru_cevap9.setText(db.OyunDogruYanlisYuzdeBul(1,"Kup"));
        t_yanlis_cevap9.setText(db.OyunDogruYanlisYuzdeBul(2,"Kup"));
        t_yuzde9.setText(db.OyunDogruYanlisYuzdeBul(3,"Kup"));

        if(t_yuzde9.getText()!="")
        {
            // Traced with 60: res_50_69 replaces the default, and no later check overrides it.
            int yuzde_temp9= Integer.parseInt(t_yuzde9.getText().toString());

            img_yuz9.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp9 >= 50) & (yuzde_temp9 <= 69);

            if(sonuc1)
            {
                img_yuz9.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp9 >= 70) & (yuzde_temp9 <= 84);

            if(sonuc2)
            {
                img_yuz9.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp9 >= 85)
            {
                img_yuz9.setImageResource(R.drawable.res_85_100);
            };

        }

        // Row 10 reads key Ardisik. This is the last game row, and the buttons below follow the
        // same order of keys.
        t_dogru_cevap10.setText(db.OyunDogruYanlisYuzdeBul(1,"Ardisik"));
        t_yanlis_cevap10.setText(db.OyunDogruYanlisYuzdeBul(2,"Ardisik"));
        t_yuzde10.setText(db.OyunDogruYanlisYuzdeBul(3,"Ardisik"));

        if(t_yuzde10.getText()!="")
        {

            // Traced with 84: the result is res_70_84, the top value of that band.
            int yuzde_temp10= Integer.parseInt(t_yuzde10.getText().toString());

            img_yuz10.setImageResource(R.drawable.res_0_49);

            boolean sonuc1 = (yuzde_temp10 >= 50) & (yuzde_temp10 <= 69);

            if(sonuc1)
            {
                img_yuz10.setImageResource(R.drawable.res_50_69);
            };

            boolean sonuc2 = (yuzde_temp10 >= 70) & (yuzde_temp10 <= 84);

            if(sonuc2)
            {
                img_yuz10.setImageResource(R.drawable.res_70_84);
            };

            if(yuzde_temp10 >= 85)
            {
                img_yuz10.setImageResource(R.drawable.res_85_100);
            };

        }





        // Detail buttons open ListDetay with the key of their own row. When keys are added or
        // reordered, btn_detayN and row N must be kept in step.
        ImageView btn_detay1=(ImageView)findViewById(R.id.btn_detay1);

        btn_detay1.setOnClickListener(new View.OnClickListener() {

            // Each tap loads a fresh blink_tek animation. It clears any animation still attached
            // to the button, so the blink restarts from the beginning on every tap, and then
            // starts the new one.
            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                // The button is looked up again by id instead of using the enclosing local.
                // findViewById returns the first view with that id, which is the tapped button as
                // long as the id appears once in the layout.
                findViewById(R.id.btn_detay1).clearAnimation();
                findViewById(R.id.btn_detay1).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                // The row's key travels as the string extra oyun_adi. startActivity follows at
                // once without waiting for the blink, so the animation plays while the new screen
                // opens.
                liste.putExtra("oyun_adi","ToplamaKolay");
                startActivity(liste);

            };});

        // Same blink-then-launch steps as btn_detay1, but this button sends key CikarmaKolay,
        // matching row 2.
        ImageView btn_detay2=(ImageView)findViewById(R.id.btn_detay2);

        btn_detay2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay2).clearAnimation();
                findViewById(R.id.btn_detay2).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","CikarmaKolay");
                startActivity(liste);

            };});

        // btn_detay3 sends ToplamaOrta, matching row 3.
        ImageView btn_detay3=(ImageView)findViewById(R.id.btn_detay3);

        btn_detay3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay3).clearAnimation();
                findViewById(R.id.btn_detay3).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","ToplamaOrta");
                startActivity(liste);

            };});

        // btn_detay4 sends CikarmaOrta, matching row 4.
        ImageView btn_detay4=(ImageView)findViewById(R.id.btn_detay4);

        btn_detay4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay4).clearAnimation();
                findViewById(R.id.btn_detay4).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","CikarmaOrta");
                startActivity(liste);

            };});

        // btn_detay5 sends CarpmaOrta, matching row 5.
        ImageView btn_detay5=(ImageView)findViewById(R.id.btn_detay5);

        btn_detay5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay5).clearAnimation();
                findViewById(R.id.btn_detay5).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","CarpmaOrta");
                startActivity(liste);

            };});

        // btn_detay6 sends BolmeOrta, matching row 6.
        ImageView btn_detay6=(ImageView)findViewById(R.id.btn_detay6);

        btn_detay6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay6).clearAnimation();
                findViewById(R.id.btn_detay6).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","BolmeOrta");
                startActivity(liste);

            };});
        // btn_detay7 sends Oruntu, matching row 7.
        ImageView btn_detay7=(ImageView)findViewById(R.id.btn_detay7);

        btn_detay7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay7).clearAnimation();
                findViewById(R.id.btn_detay7).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","Oruntu");
                startActivity(liste);

            };});

        // btn_detay8 sends Pramit, matching row 8.
        ImageView btn_detay8=(ImageView)findViewById(R.id.btn_detay8);

        btn_detay8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay8).clearAnimation();
                findViewById(R.id.btn_detay8).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","Pramit");
                startActivity(liste);

            };});

        // btn_detay9 sends Kup, matching row 9.
        ImageView btn_detay9=(ImageView)findViewById(R.id.btn_detay9);

        btn_detay9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay9).clearAnimation();
                findViewById(R.id.btn_detay9).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","Kup");
                startActivity(liste);

            };});

        // btn_detay10 sends Ardisik, the last game key, matching row 10.
        ImageView btn_detay10=(ImageView)findViewById(R.id.btn_detay10);

        btn_detay10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_detay10).clearAnimation();
                findViewById(R.id.btn_detay10).startAnimation(blinkAnimation2);
                //animasyon bitti


                Intent liste=new Intent(sonuc_main.this,ListDetay.class);
                liste.putExtra("oyun_adi","Ardisik");
                startActivity(liste);

            };});

//chart başlangıç

        ImageView btn_chart1=(ImageView)findViewById(R.id.btn_chart1);

        // Chart buttons use the same blink-then-launch steps as the detail buttons, but they
        // target ListChart. Each still passes its row's key under oyun_adi.
        btn_chart1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart1).clearAnimation();
                findViewById(R.id.btn_chart1).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                // A new Intent is built on every tap, and no state is kept between taps.
                chart.putExtra("oyun_adi","ToplamaKolay");
                startActivity(chart);

            };});

        // btn_chart2 sends CikarmaKolay, matching row 2.
        ImageView btn_chart2=(ImageView)findViewById(R.id.btn_chart2);

        btn_chart2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart2).clearAnimation();
                findViewById(R.id.btn_chart2).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","CikarmaKolay");
                startActivity(chart);

            };});

        // btn_chart3 sends ToplamaOrta, matching row 3.
        ImageView btn_chart3=(ImageView)findViewById(R.id.btn_chart3);

        btn_chart3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart3).clearAnimation();
                findViewById(R.id.btn_chart3).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","ToplamaOrta");
                startActivity(chart);

            };});

        // btn_chart4 sends CikarmaOrta, matching row 4.
        ImageView btn_chart4=(ImageView)findViewById(R.id.btn_chart4);

        btn_chart4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart4).clearAnimation();
                findViewById(R.id.btn_chart4).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","CikarmaOrta");
                startActivity(chart);

            };});

        // btn_chart5 sends CarpmaOrta, matching row 5.
        ImageView btn_chart5=(ImageView)findViewById(R.id.btn_chart5);

        btn_chart5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart5).clearAnimation();
                findViewById(R.id.btn_chart5).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","CarpmaOrta");
                startActivity(chart);

            };});

        // btn_chart6 sends BolmeOrta, matching row 6.
        ImageView btn_chart6=(ImageView)findViewById(R.id.btn_chart6);

        btn_chart6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart6).clearAnimation();
                findViewById(R.id.btn_chart6).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","BolmeOrta");
                startActivity(chart);

            };});

        // btn_chart7 sends Oruntu, matching row 7.
        ImageView btn_chart7=(ImageView)findViewById(R.id.btn_chart7);

        btn_chart7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart7).clearAnimation();
                findViewById(R.id.btn_chart7).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","Oruntu");
                startActivity(chart);

            };});

        // btn_chart8 sends Pramit, matching row 8.
        ImageView btn_chart8=(ImageView)findViewById(R.id.btn_chart8);

        btn_chart8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart8).clearAnimation();
                findViewById(R.id.btn_chart8).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","Pramit");
                startActivity(chart);

            };});

        // btn_chart9 sends Kup, matching row 9.
        ImageView btn_chart9=(ImageView)findViewById(R.id.btn_chart9);

        btn_chart9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart9).clearAnimation();
                findViewById(R.id.btn_chart9).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","Kup");
                startActivity(chart);

            };});

        // btn_chart10 sends Ardisik, matching row 10.
        ImageView btn_chart10=(ImageView)findViewById(R.id.btn_chart10);

        btn_chart10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart10).clearAnimation();
                findViewById(R.id.btn_chart10).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                chart.putExtra("oyun_adi","Ardisik");
                startActivity(chart);

            };});

        // btn_chart_all is an eleventh chart button with no row, stat views or face image of its
        // own.
        ImageView btn_chart_all=(ImageView)findViewById(R.id.btn_chart_all);

        btn_chart_all.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                //animasyon basla
                Animation blinkAnimation2 = AnimationUtils.loadAnimation(sonuc_main.this, R.anim.blink_tek);
                findViewById(R.id.btn_chart_all).clearAnimation();
                findViewById(R.id.btn_chart_all).startAnimation(blinkAnimation2);
                //animasyon bitti

                Intent chart=new Intent(sonuc_main.this,ListChart.class);
                // This passes the literal "10000" as oyun_adi instead of one of the ten game keys,
                // so ListChart receives a value that no row above uses.
                chart.putExtra("oyun_adi","10000");
                startActivity(chart);

            };});




//chart bitiş


    }
}
