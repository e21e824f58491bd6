/*
 * Keeps one SQLite row per finished session and reads it back as totals. VeriEkle stamps each row
 * with today's date, and OyunDogruYanlisYuzdeBul sums one game over all time. The two monthly
 * listers share aylikToplamlar, which groups rows by the year-month prefix of that date. Every
 * public method ends with close(), so no connection is held between calls and the next call
 * reopens the file.
 */
package kids.brain.mental.children.math;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Statistics database. Each played session is one record: game key, correct count, wrong count and
 * the day it was saved (yyyy-MM-dd), so totals can be read per game and per month. The callers
 * never close it, so each call closes the database when it is done.
 */
public class veritabani extends SQLiteOpenHelper {

    private static final String VERITABANI_ADI = "oyunlar.db";
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on an existing database, which
     * throws away every stored session.
     */
    private static final int SURUM = 1;
    private static final String TABLO = "oyun_sonuclari";

    /** The key that ListChart receives from btn_chart_all: every game's records together. */
    private static final String TUM_OYUNLAR = "10000";

    public veritabani(Context context) {
        super(context, VERITABANI_ADI, null, SURUM);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // tarih is text in yyyy-MM-dd form, so its first seven characters are the month, and
        // sorting it as text sorts it by date.
        db.execSQL("CREATE TABLE " + TABLO + " (id INTEGER PRIMARY KEY AUTOINCREMENT, oyun_adi TEXT NOT NULL,"
                + " dogru INTEGER NOT NULL, yanlis INTEGER NOT NULL, tarih TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int eskiSurum, int yeniSurum) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLO);
        onCreate(db);
    }

    /** Saves one session of the game, dated today. */
    public void VeriEkle(String oyun_adi, int dogru, int yanlis) {
        ContentValues degerler = new ContentValues();
        degerler.put("oyun_adi", oyun_adi);
        degerler.put("dogru", dogru);
        degerler.put("yanlis", yanlis);
        // Locale.US keeps the digits ASCII whatever the device language, so the month prefix
        // groups and sorts correctly; the day comes from the device's default time zone.
        degerler.put("tarih", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        getWritableDatabase().insert(TABLO, null, degerler);
        close();
    }

    /**
     * tip 1: total correct, 2: total wrong, 3: whole percent correct, rounded down. A game with no
     * records gives the literal "" for every tip, which sonuc_main compares by identity.
     */
    public String OyunDogruYanlisYuzdeBul(int tip, String oyun_adi) {
        // COUNT(*) tells a game with no rows apart from one whose sums happen to be zero.
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*), SUM(dogru), SUM(yanlis) FROM " + TABLO
                + " WHERE oyun_adi = ?", new String[]{oyun_adi});
        try {
            c.moveToFirst();
            if (c.getInt(0) == 0) {
                return "";
            }
            int dogru = c.getInt(1);
            int yanlis = c.getInt(2);
            if (tip == 1) {
                return Integer.toString(dogru);
            }
            if (tip == 2) {
                return Integer.toString(yanlis);
            }
            // Any tip other than 1 or 2 lands here. Integer division drops the fraction: 2 correct
            // and 1 wrong give 200 / 3 = 66.
            return Integer.toString(dogru * 100 / (dogru + yanlis));
        } finally {
            c.close();
            close();
        }
    }

    /** One line per month the game was played, oldest first, with that month's totals. */
    public List<String> AylikOyunListele(String oyun_adi) {
        List<String> liste = new ArrayList<String>();
        Cursor c = aylikToplamlar(oyun_adi);
        while (c.moveToNext()) {
            liste.add(c.getString(0) + "  Doğru: " + c.getInt(1) + "  Yanlış: " + c.getInt(2));
        }
        c.close();
        close();
        return liste;
    }

    /** The same months as AylikOyunListele, each as a plain number: tip 1 correct, 2 wrong. */
    public List<String> TipliAylikOyunListele(int tip, String oyun_adi) {
        List<String> liste = new ArrayList<String>();
        Cursor c = aylikToplamlar(oyun_adi);
        while (c.moveToNext()) {
            // tip is used as the column index: 1 reads SUM(dogru) and 2 reads SUM(yanlis), since
            // column 0 is the month.
            liste.add(Integer.toString(c.getInt(tip)));
        }
        c.close();
        close();
        return liste;
    }

    /** Rows of month (yyyy-MM), correct total, wrong total, oldest month first. */
    private Cursor aylikToplamlar(String oyun_adi) {
        // substr(tarih, 1, 7) turns "2026-03-20" into "2026-03"; a month with no rows gives no
        // line at all.
        String sorgu = "SELECT substr(tarih, 1, 7) AS ay, SUM(dogru), SUM(yanlis) FROM " + TABLO;
        if (oyun_adi.equals(TUM_OYUNLAR)) {
            return getReadableDatabase().rawQuery(sorgu + " GROUP BY ay ORDER BY ay", null);
        }
        // Both callers close this cursor before closing the helper.
        return getReadableDatabase().rawQuery(sorgu + " WHERE oyun_adi = ? GROUP BY ay ORDER BY ay",
                new String[]{oyun_adi});
    }
}
