/*
 * Draws a bar chart with two series for the game whose name arrives in the "oyun_adi" intent
 * extra, taking values from veritabani.TipliAylikOyunListele with type 1 and type 2. Each list's
 * strings are parsed into six integer slots, which become bars at x positions 1 to 6 and are added
 * to the one GraphView from the layout. Both lists follow the same rule: up to five entries fill
 * the first slots in order, and longer lists contribute only their last six entries.
 */
package kids.brain.mental.children.math;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.List;

public class ListChart extends AppCompatActivity {

    /**
     * Static, so it keeps the game name from the latest onCreate call, which overwrites it each
     * time.
     */
    public static String oyun_adi = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listchart);
        // The extras bundle is read without a null check, so this screen must be started with an
        // intent that carries "oyun_adi".
        oyun_adi = getIntent().getExtras().getString("oyun_adi");



        // Type 1 selects the values for the "True" series; each entry is expected to hold an
        // integer as text.
        List<String> trueList = new veritabani(this).TipliAylikOyunListele(1, oyun_adi);
        // Only the list size decides which slots are filled; every slot starts at 0 and stays 0
        // when no branch below sets it.
        int arrSize=trueList.size();

        // bölüm 1
        int bölüm=0;
        // A failed parse is swallowed, so a non-numeric entry leaves its bar at 0 instead of
        // stopping the screen.
        if(arrSize ==1) {try {bölüm= Integer.parseInt(trueList.get(0).toString());}catch(Exception e){ }}


        int bölüm2=0;
        // For sizes 2 to 5, entry i goes to slot i+1 and later slots stay 0, so ["3","x","7"]
        // gives bars 3, 0, 7, 0, 0, 0.
        if(arrSize ==2) {
            try {bölüm2= Integer.parseInt(trueList.get(1).toString());}catch(Exception e){ }
            try {bölüm= Integer.parseInt(trueList.get(0).toString());}catch(Exception e){ }
        }
        int bölüm3=0;
        if(arrSize ==3) {

            try {bölüm3= Integer.parseInt(trueList.get(2).toString());}catch(Exception e){ }
            try {bölüm2= Integer.parseInt(trueList.get(1).toString());}catch(Exception e){ }
            try {bölüm= Integer.parseInt(trueList.get(0).toString());}catch(Exception e){ }
        }
        int bölüm4=0;
        if(arrSize ==4)
        {
            try {bölüm4= Integer.parseInt(trueList.get(3).toString());}catch(Exception e){ }
            try {bölüm3= Integer.parseInt(trueList.get(2).toString());}catch(Exception e){ }
            try {bölüm2= Integer.parseInt(trueList.get(1).toString());}catch(Exception e){ }
            try {bölüm= Integer.parseInt(trueList.get(0).toString());}catch(Exception e){ }
        }
        int bölüm5=0;
        if(arrSize ==5)
        {
            try {bölüm5= Integer.parseInt(trueList.get(4).toString());}catch(Exception e){ }
            try {bölüm4= Integer.parseInt(trueList.get(3).toString());}catch(Exception e){ }
            try {bölüm3= Integer.parseInt(trueList.get(2).toString());}catch(Exception e){ }
            try {bölüm2= Integer.parseInt(trueList.get(1).toString());}catch(Exception e){ }
            try {bölüm= Integer.parseInt(trueList.get(0).toString());}catch(Exception e){ }
        }

        int bölüm6=0;
        // More than five entries keeps only the newest six, so for 8 entries indices 2 through 7
        // fill slots 1 through 6. An empty list leaves all six bars at 0.
        if(arrSize>5)
        {
            try {bölüm= Integer.parseInt(trueList.get(arrSize-6).toString());}catch(Exception e){ }
            try {bölüm2= Integer.parseInt(trueList.get(arrSize-5).toString());}catch(Exception e){ }
            try {bölüm3= Integer.parseInt(trueList.get(arrSize-4).toString());}catch(Exception e){ }
            try {bölüm4= Integer.parseInt(trueList.get(arrSize-3).toString());}catch(Exception e){ }
            try {bölüm5= Integer.parseInt(trueList.get(arrSize-2).toString());}catch(Exception e){ }
            try {bölüm6= Integer.parseInt(trueList.get(arrSize-1).toString());}catch(Exception e){ }

        }


        // Fixed x values 1 to 6 keep the bars in slot order even when some values are 0.
        DataPoint dp1 = new DataPoint(1, bölüm);
        DataPoint dp2 = new DataPoint(2, bölüm2);
        DataPoint dp3 = new DataPoint(3, bölüm3);
        DataPoint dp4 = new DataPoint(4, bölüm4);
        DataPoint dp5 = new DataPoint(5, bölüm5);
        DataPoint dp6 = new DataPoint(6, bölüm6);

        GraphView graph = (GraphView) findViewById(R.id.graph);
        BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                dp1,dp2,dp3,dp4,dp5,dp6
        });
        graph.addSeries(series);
        series.setColor(Color.rgb(153,255,179));
        // The callback ignores the data point, so every bar of this series gets the same green
        // whatever its value.
        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
            @Override
            public int get(DataPoint data) {
                return Color.rgb(153,255,179);
            }
        });
        series.setSpacing(60);
        // Each bar's value is printed above it in blue, which tells it apart from the red labels
        // of the second series.
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(Color.BLUE);
        series.setDataWidth(2);
        // The title labels this series; both series are drawn on the same graph with the same x
        // positions.
        series.setTitle("True");












        // Type 2 feeds the "False" series and goes through the same slot rules as the type 1 list
        // above.
        List<String> falseList = new veritabani(this).TipliAylikOyunListele(2, oyun_adi);
        int arrSize2=falseList.size();


        // bölüm 1
        int bölüm_false=0;
        // As above, an entry that does not parse as an integer leaves its slot at 0.
        if(arrSize2 ==1) {try {bölüm_false= Integer.parseInt(falseList.get(0).toString());}catch(Exception e){ }}

        int bölüm2_false=0;
        if(arrSize2 ==2) {
            try {bölüm2_false= Integer.parseInt(falseList.get(1).toString());}catch(Exception e){ }
            try {bölüm_false= Integer.parseInt(falseList.get(0).toString());}catch(Exception e){ }
        }

        int bölüm3_false=0;
        if(arrSize2 ==3) {

            try {bölüm3_false= Integer.parseInt(falseList.get(2).toString());}catch(Exception e){ }
            try {bölüm2_false= Integer.parseInt(falseList.get(1).toString());}catch(Exception e){ }
            try {bölüm_false= Integer.parseInt(falseList.get(0).toString());}catch(Exception e){ }
        }
        int bölüm4_false=0;
        if(arrSize2 ==4)
        {
            try {bölüm4_false= Integer.parseInt(falseList.get(3).toString());}catch(Exception e){ }
            try {bölüm3_false= Integer.parseInt(falseList.get(2).toString());}catch(Exception e){ }
            try {bölüm2_false= Integer.parseInt(falseList.get(1).toString());}catch(Exception e){ }
            try {bölüm_false= Integer.parseInt(falseList.get(0).toString());}catch(Exception e){ }
        }
        int bölüm5_false=0;
        if(arrSize2 ==5)
        {
            try {bölüm5_false= Integer.parseInt(falseList.get(4).toString());}catch(Exception e){ }
            try {bölüm4_false= Integer.parseInt(falseList.get(3).toString());}catch(Exception e){ }
            try {bölüm3_false= Integer.parseInt(falseList.get(2).toString());}catch(Exception e){ }
            try {bölüm2_false= Integer.parseInt(falseList.get(1).toString());}catch(Exception e){ }
            try {bölüm_false= Integer.parseInt(falseList.get(0).toString());}catch(Exception e){ }
        }

        int bölüm6_false=0;
        // Here too only the last six of a longer list are used, oldest of them in slot 1.
        if(arrSize2>5)
        {
            try {bölüm_false= Integer.parseInt(falseList.get(arrSize2-6).toString());}catch(Exception e){ }
            try {bölüm2_false= Integer.parseInt(falseList.get(arrSize2-5).toString());}catch(Exception e){ }
            try {bölüm3_false= Integer.parseInt(falseList.get(arrSize2-4).toString());}catch(Exception e){ }
            try {bölüm4_false= Integer.parseInt(falseList.get(arrSize2-3).toString());}catch(Exception e){ }
            try {bölüm5_false= Integer.parseInt(falseList.get(arrSize2-2).toString());}catch(Exception e){ }
            try {bölüm6_false= Integer.parseInt(falseList.get(arrSize2-1).toString());}catch(Exception e){ }

        }


        DataPoint dp1_false = new DataPoint(1, bölüm_false);
        DataPoint dp2_false= new DataPoint(2, bölüm2_false);
        DataPoint dp3_false = new DataPoint(3, bölüm3_false);
        DataPoint dp4_false = new DataPoint(4, bölüm4_false);
        DataPoint dp5_false= new DataPoint(5, bölüm5_false);
        DataPoint dp6_false = new DataPoint(6, bölüm6_false);


        // This second series is built only after the first has been added, so it is the second one
        // added to the same graph.
        BarGraphSeries<DataPoint> series2 = new BarGraphSeries<DataPoint>(new DataPoint[] {
                dp1_false,dp2_false,dp3_false,dp4_false,dp5_false,dp6_false
        });
        graph.addSeries(series2);
        // A constant pink for every bar, again independent of the value.
        series2.setValueDependentColor(new ValueDependentColor<DataPoint>() {
            @Override
            public int get(DataPoint data) {
                return Color.rgb(255,193,255);
            }
        });
        series2.setSpacing(60);
        series2.setDrawValuesOnTop(true);
        // Red value labels set this series apart from the first one's blue labels.
        series2.setValuesOnTopColor(Color.RED);
        series2.setDataWidth(2);
        series2.setTitle("False");

    }
}
