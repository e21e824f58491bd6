/*
 * Robolectric tests of the results screen sonuc_main and of ListDetay and ListChart, which its
 * buttons open, all fed from veritabani. kaydet seeds a session and then rewrites its date, so
 * month grouping can be checked on fixed days. dokun builds a fresh results screen, clicks one
 * button and checks the intent it starts. grafik opens ListChart with that intent, and
 * assertCubuklar and assertSatir compare what the screens show with the expected values.
 */
package kids.brain.mental.children.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SonucTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final veritabani db = new veritabani(context);

    @Test
    public void rowsShowTotalsPercentAndFaceAndAnUnplayedRowStaysEmpty() {
        kaydet("ToplamaKolay", 10, 2, "2026-11-02");
        kaydet("ToplamaKolay", 5, 3, "2026-12-01");
        kaydet("CarpmaOrta", 1, 1, "2026-12-01");
        sonuc_main ekran = Robolectric.buildActivity(sonuc_main.class).setup().get();

        // Row 1 sums both ToplamaKolay sessions: 10 + 5 = 15 correct, 2 + 3 = 5 wrong, and 1500 /
        // 20 = 75 picks the 70-84 face.
        assertSatir(ekran, 1, "15", "5", "75", R.drawable.res_70_84);
        assertSatir(ekran, 5, "1", "1", "50", R.drawable.res_50_69);
        // A game with no records shows empty texts and no face, since OyunDogruYanlisYuzdeBul
        // returns "" for it.
        assertSatir(ekran, 2, "", "", "", 0);
    }

    @Test
    public void eachBandEdgePicksItsFaceAndThePercentIsRoundedDown() {
        kaydet("ToplamaKolay", 49, 51, "2026-12-01");
        kaydet("CikarmaKolay", 50, 50, "2026-12-01");
        kaydet("ToplamaOrta", 69, 31, "2026-12-01");
        kaydet("CikarmaOrta", 70, 30, "2026-12-01");
        kaydet("CarpmaOrta", 84, 16, "2026-12-01");
        kaydet("BolmeOrta", 85, 15, "2026-12-01");
        kaydet("Oruntu", 2, 1, "2026-12-01");
        sonuc_main ekran = Robolectric.buildActivity(sonuc_main.class).setup().get();

        // The pairs sit on both sides of each face band edge: 49/50, 69/70 and 84/85.
        assertSatir(ekran, 1, "49", "51", "49", R.drawable.res_0_49);
        assertSatir(ekran, 2, "50", "50", "50", R.drawable.res_50_69);
        assertSatir(ekran, 3, "69", "31", "69", R.drawable.res_50_69);
        assertSatir(ekran, 4, "70", "30", "70", R.drawable.res_70_84);
        assertSatir(ekran, 5, "84", "16", "84", R.drawable.res_70_84);
        assertSatir(ekran, 6, "85", "15", "85", R.drawable.res_85_100);
        // 2 correct and 1 wrong give 200 / 3 = 66, not 67: the percent is rounded down.
        assertSatir(ekran, 7, "2", "1", "66", R.drawable.res_50_69);
    }

    @Test
    public void detailButtonListsThatGamesMonthsOldestFirst() {
        kaydet("CikarmaKolay", 4, 1, "2026-03-20");
        kaydet("CikarmaKolay", 7, 2, "2025-12-31");
        kaydet("CikarmaKolay", 1, 3, "2026-03-01");
        kaydet("ToplamaKolay", 9, 9, "2026-01-10");
        Intent intent = dokun(R.id.btn_detay2, ListDetay.class, "CikarmaKolay");

        ListView liste = Robolectric.buildActivity(ListDetay.class, intent).setup().get().findViewById(R.id.list1);
        List<Object> satirlar = new ArrayList<Object>();
        for (int i = 0; i < liste.getAdapter().getCount(); i++) {
            satirlar.add(liste.getAdapter().getItem(i));
        }
        // The 2026-03 line adds 4 + 1 and 1 + 3. The months come out oldest first even though they
        // were inserted out of order, and ToplamaKolay's row is left out.
        assertEquals(Arrays.asList("2025-12  Doğru: 7  Yanlış: 2", "2026-03  Doğru: 5  Yanlış: 4"), satirlar);
    }

    @Test
    public void chartButtonShowsTheLastSixMonthsOfThatGame() {
        for (int ay = 1; ay <= 8; ay++) {
            // Months 1 to 8 of 2026, each with ay correct and 10 * ay wrong; "2026-0" + ay only
            // forms valid dates for single-digit months.
            kaydet("ToplamaKolay", ay, 10 * ay, "2026-0" + ay + "-05");
        }
        kaydet("CikarmaKolay", 3, 1, "2026-02-05");
        kaydet("CikarmaKolay", 6, 2, "2026-04-05");

        GraphView grafik = grafik(dokun(R.id.btn_chart1, ListChart.class, "ToplamaKolay"));
        // Only the last six months, 3 to 8, are drawn, at x = 1 to 6.
        assertCubuklar(grafik, 0, "True", 3, 4, 5, 6, 7, 8);
        assertCubuklar(grafik, 1, "False", 30, 40, 50, 60, 70, 80);

        grafik = grafik(dokun(R.id.btn_chart2, ListChart.class, "CikarmaKolay"));
        // With two months the bars start at x = 1, and the four left over are zero.
        assertCubuklar(grafik, 0, "True", 3, 6, 0, 0, 0, 0);
        assertCubuklar(grafik, 1, "False", 1, 2, 0, 0, 0, 0);

        grafik = grafik(dokun(R.id.btn_chart3, ListChart.class, "ToplamaOrta"));
        assertCubuklar(grafik, 0, "True", 0, 0, 0, 0, 0, 0);
        assertCubuklar(grafik, 1, "False", 0, 0, 0, 0, 0, 0);
    }

    @Test
    public void chartAllAddsUpEveryGameMonthByMonth() {
        kaydet("ToplamaKolay", 5, 1, "2026-10-05");
        kaydet("Kup", 2, 2, "2026-10-28");
        kaydet("Ardisik", 1, 4, "2026-11-05");

        GraphView grafik = grafik(dokun(R.id.btn_chart_all, ListChart.class, "10000"));
        // Key "10000" adds every game together: October has 5 + 2 = 7 correct and 1 + 2 = 3 wrong,
        // and November has 1 and 4.
        assertCubuklar(grafik, 0, "True", 7, 1, 0, 0, 0, 0);
        assertCubuklar(grafik, 1, "False", 3, 4, 0, 0, 0, 0);
    }

    /** Saves a session through veritabani, then moves its date to the given day. */
    private void kaydet(String oyun, int dogru, int yanlis, String tarih) {
        db.VeriEkle(oyun, dogru, yanlis);
        // MAX(id) picks the row VeriEkle just added, as ids only grow under AUTOINCREMENT;
        // VeriEkle closed the helper, so getWritableDatabase reopens it.
        db.getWritableDatabase().execSQL("UPDATE oyun_sonuclari SET tarih = ? WHERE id = (SELECT MAX(id) FROM oyun_sonuclari)",
                new Object[]{tarih});
        db.close();
    }

    /** Taps a button of the results screen and returns the intent it starts, checked for its target and key. */
    private Intent dokun(int dugme, Class<?> hedef, String oyun) {
        sonuc_main ekran = Robolectric.buildActivity(sonuc_main.class).setup().get();
        ekran.findViewById(dugme).performClick();
        // Robolectric records started intents instead of starting them; if the click started
        // nothing this is null, and the next line fails.
        Intent intent = shadowOf(ekran).getNextStartedActivity();
        assertEquals(hedef.getName(), intent.getComponent().getClassName());
        assertEquals(oyun, intent.getStringExtra("oyun_adi"));
        return intent;
    }

    private GraphView grafik(Intent intent) {
        return Robolectric.buildActivity(ListChart.class, intent).setup().get().findViewById(R.id.graph);
    }

    @SuppressWarnings("unchecked")
    private void assertCubuklar(GraphView grafik, int seri, String ad, double... beklenen) {
        BarGraphSeries<DataPoint> s = (BarGraphSeries<DataPoint>) grafik.getSeries().get(seri);
        assertEquals(ad, s.getTitle());
        List<Double> cubuklar = new ArrayList<Double>();
        Iterator<DataPoint> it = s.getValues(s.getLowestValueX(), s.getHighestValueX());
        while (it.hasNext()) {
            DataPoint p = it.next();
            // Bars must sit at x = 1, 2, 3 and so on with no gap, so a bar's list position gives
            // its month slot.
            assertEquals(cubuklar.size() + 1, p.getX(), 0);
            cubuklar.add(p.getY());
        }
        List<Double> beklenenler = new ArrayList<Double>();
        for (double b : beklenen) {
            beklenenler.add(b);
        }
        assertEquals(beklenenler, cubuklar);
    }

    private void assertSatir(sonuc_main ekran, int n, String dogru, String yanlis, String yuzde, int yuz) {
        assertEquals(dogru, metin(ekran, "t_dogru_cevap" + n));
        assertEquals(yanlis, metin(ekran, "t_yanlis_cevap" + n));
        assertEquals(yuzde, metin(ekran, "t_yuzde" + n));
        ImageView img = ekran.findViewById(id("img_yuz" + n));
        if (yuz == 0) {
            assertNull(img.getDrawable());
        } else {
            assertEquals(yuz, shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }

    private String metin(sonuc_main ekran, String ad) {
        return ((TextView) ekran.findViewById(id(ad))).getText().toString();
    }

    private int id(String ad) {
        // Row views are named with a row number, so they are looked up by name; a missing name
        // gives 0, and findViewById then returns null.
        return context.getResources().getIdentifier(ad, "id", context.getPackageName());
    }
}
