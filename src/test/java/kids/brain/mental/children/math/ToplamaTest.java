/*
 * Robolectric tests of the addition game toplama. setUp registers the three sounds with
 * ShadowMediaPlayer and builds the activity. The tests read each question from the resource ids of
 * the slot backgrounds and tap through secili_sira. bekle moves the main looper's clock, so
 * delayed steps run at exact times. The tests check the counters, the one-second lock, the
 * fireworks at milestones and the record saved when the activity is destroyed.
 */
package kids.brain.mental.children.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ToplamaTest {

    /**
     * Index i holds slot i + 1, matching the 1-based secili_sira.
     */
    private static final int[] SLOTLAR = {R.id.TitleImageSecili, R.id.TitleImageSecili2, R.id.TitleImageSecili3};
    private static final int[] HAVAI = {R.id.havai1, R.id.havai2, R.id.havai3};

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<toplama> controller;
    private toplama ekran;

    /** The host's part: Android's media player finds the three raw sounds. */
    @Before
    public void setUp() {
        for (int ses : new int[]{R.raw.true_music, R.raw.false_music, R.raw.havai_ses}) {
            // Each sound's URI, in the form kaynak builds, gets a 100 ms duration and no
            // preparation delay.
            ShadowMediaPlayer.addMediaInfo(kaynak(ses), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        controller = Robolectric.buildActivity(toplama.class).setup();
        ekran = controller.get();
    }

    @Test
    public void aQuestionShowsTheSumInTheChosenSlotAndTwoOtherValues() {
        int toplam = sayi(R.id.TitleImage1) + sayi(R.id.TitleImage2);
        int[] cevaplar = new int[3];
        for (int i = 0; i < 3; i++) {
            cevaplar[i] = sayi(SLOTLAR[i]);
        }
        assertEquals(toplam, cevaplar[ekran.secili_sira - 1]);
        int[] diger = new int[2];
        for (int i = 0, j = 0; i < 3; i++) {
            if (i != ekran.secili_sira - 1) {
                diger[j++] = cevaplar[i];
            }
        }
        assertNotEquals(diger[0], diger[1]);
        for (int d : diger) {
            assertNotEquals(toplam, d);
            // The two other values differ from each other and from the sum, and they lie in 1 to
            // 20, the range sayi can read.
            assertTrue(d >= 1 && d <= 20);
        }
    }

    @Test
    public void aTapScoresOneCounterAndLocksTheSlotsForOneSecond() {
        dokun(true);
        assertEquals("1", metin(R.id.t_dogru));
        assertEquals("0", metin(R.id.t_yanlis));
        for (int slot : SLOTLAR) {
            assertFalse(ekran.findViewById(slot).isEnabled());
            // Backgrounds are cleared so the check below can see that unlocking also draws a new
            // question.
            ekran.findViewById(slot).setBackground(null);
        }
        // At 999 ms the slots are still locked; they open at exactly 1000 ms.
        bekle(999);
        assertFalse(ekran.findViewById(SLOTLAR[0]).isEnabled());
        bekle(1);
        for (int slot : SLOTLAR) {
            assertTrue(ekran.findViewById(slot).isEnabled());
            assertNotNull(ekran.findViewById(slot).getBackground());
        }

        dokun(false);
        assertEquals("1", metin(R.id.t_dogru));
        assertEquals("1", metin(R.id.t_yanlis));
    }

    @Test
    public void fireworksShowAtEachMilestoneOnceAndDelayTheNextQuestion() {
        // Nine correct taps, each followed by the one-second wait; the tenth tap reaches 10.
        for (int i = 1; i < 10; i++) {
            dokun(true);
            bekle(1000);
        }
        dokun(true);
        assertHavai(true);
        assertEquals(kaynak(R.raw.havai_ses), shadowOf(ekran.mPlayer).getDataSource());
        // Fireworks stay visible for 4500 ms, and the slots stay locked until 5000 ms after the
        // tap instead of the usual 1000.
        bekle(4499);
        assertHavai(true);
        bekle(1);
        assertHavai(false);
        bekle(499);
        assertFalse(ekran.findViewById(SLOTLAR[0]).isEnabled());
        bekle(1);
        assertTrue(ekran.findViewById(SLOTLAR[0]).isEnabled());

        // 11 is no milestone, and reaching 10 again does not fire a second time.
        dokun(true);
        assertHavai(false);
        bekle(1000);
        ((TextView) ekran.findViewById(R.id.t_dogru)).setText("9");
        dokun(true);
        assertHavai(false);
        bekle(1000);

        // Above 100 every multiple of 10 fires.
        ((TextView) ekran.findViewById(R.id.t_dogru)).setText("109");
        dokun(true);
        assertHavai(true);
        // A wrong answer right after does not fire again.
        bekle(5000);
        dokun(false);
        assertHavai(false);
    }

    @Test
    public void leavingAfterAnswersSavesOneRecordDatedToday() {
        dokun(true);
        bekle(1000);
        dokun(false);
        bekle(1000);
        dokun(false);
        // Taking the activity down saves the session under the key ToplamaKolay, with 1 correct
        // and 2 wrong.
        controller.pause().stop().destroy();

        veritabani db = new veritabani(context);
        assertEquals("1", db.OyunDogruYanlisYuzdeBul(1, "ToplamaKolay"));
        assertEquals("2", db.OyunDogruYanlisYuzdeBul(2, "ToplamaKolay"));
        // Formatted like VeriEkle's date, so it matches the month of the row just saved.
        String ay = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        assertEquals(Arrays.asList(ay + "  Doğru: 1  Yanlış: 2"), db.AylikOyunListele("ToplamaKolay"));
    }

    @Test
    public void leavingWithoutAnAnswerSavesNothing() {
        controller.pause().stop().destroy();
        // "" means the game has no rows at all.
        assertEquals("", new veritabani(context).OyunDogruYanlisYuzdeBul(1, "ToplamaKolay"));
    }

    private DataSource kaynak(int ses) {
        return DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + ses);
    }

    /** Taps the slot that holds the sum, or one that does not. */
    private void dokun(boolean dogru) {
        // secili_sira % 3 + 1 is the next slot round the ring (1 to 2, 2 to 3, 3 to 1), so it
        // never holds the sum.
        int sira = dogru ? ekran.secili_sira : ekran.secili_sira % 3 + 1;
        ekran.findViewById(SLOTLAR[sira - 1]).performClick();
    }

    private void bekle(long ms) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String metin(int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    private void assertHavai(boolean gorunur) {
        for (int id : HAVAI) {
            assertEquals(gorunur, ekran.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    /** The number that a view's background shows, read from the sayiN drawable it was set from. */
    private int sayi(int id) {
        // Compares the background's resource id with sayi1 to sayi20 and throws AssertionError
        // when none matches.
        int resim = shadowOf(ekran.findViewById(id).getBackground()).getCreatedFromResId();
        for (int n = 1; n <= 20; n++) {
            if (resim == context.getResources().getIdentifier("sayi" + n, "drawable", context.getPackageName())) {
                return n;
            }
        }
        throw new AssertionError("no number image on " + context.getResources().getResourceEntryName(id));
    }
}
