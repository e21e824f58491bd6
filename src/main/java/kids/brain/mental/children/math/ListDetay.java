/*
 * Shows, as one text row per entry, the strings that veritabani.AylikOyunListele returns for the
 * game named in the "oyun_adi" intent extra, using a plain ArrayAdapter on the layout's ListView.
 */
package kids.brain.mental.children.math;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class ListDetay extends AppCompatActivity {
    /**
     * Static, so the latest onCreate replaces any earlier value.
     */
    public static String oyun_adi = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listdetay);

        // Needs intent extras that carry "oyun_adi"; the bundle is read without a null check.
        oyun_adi = getIntent().getExtras().getString("oyun_adi");

        ListView arrayView = (ListView) findViewById(R.id.list1);
        veritabani oyunlar=new veritabani(this);

        List<String> stringList= oyunlar.AylikOyunListele(oyun_adi);
        // Each string fills the built-in single-line row's text1 view, in list order.
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(
                        this,
                        android.R.layout.simple_list_item_1,
                        android.R.id.text1,
                        stringList
                );

        arrayView.setAdapter(arrayAdapter);

    }
}
