/*
 * Menu screen: five buttons each start one of the Pixe1 to Pixe5 activities through one shared
 * click listener that switches on the clicked view's id. Creation first activates YandexMetrica
 * analytics with automatic activity tracking, then wires the buttons. The only state is
 * resumeState, which onResume flips on each resume so that Appodeal is initialized and an ad shown
 * on every second resume.
 */
package name.sup.pixel.gun3d.wr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Alternates between 0 and 1 on each onResume and starts at 0 in every new instance, so
     * recreating the activity restarts the alternation.
     */
    int resumeState = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this.getApplication());

        Button pixe1 = findViewById(R.id.button);
        Button pixe2 = findViewById(R.id.button2);
        Button pixe3 = findViewById(R.id.button3);
        Button pixe4 = findViewById(R.id.button4);
        Button pixe5 = findViewById(R.id.button5);

        View.OnClickListener buttonListener = new View.OnClickListener() {

            public void onClick(View v) {
                // One listener serves all five buttons; an id matching no case falls to default
                // and does nothing.
                switch (v.getId()) {
                    case R.id.button:
                        startActivity( new Intent( MainActivity.this, Pixe1.class ) );
                        break;
                    case R.id.button2:
                        startActivity( new Intent( MainActivity.this, Pixe2.class ) );
                        break;
                    case R.id.button3:
                        startActivity( new Intent( MainActivity.this, Pixe3.class ) );
                        break;
                    case R.id.button4:
                        startActivity( new Intent( MainActivity.this, Pixe4.class ) );
                        break;
                    case R.id.button5:
                        startActivity( new Intent( MainActivity.this, Pixe5.class ) );
                        break;
                    default:
                        break;

                }
            }

        };

        pixe1.setOnClickListener(buttonListener);
        pixe2.setOnClickListener(buttonListener);
        pixe3.setOnClickListener(buttonListener);
        pixe4.setOnClickListener(buttonListener);
        pixe5.setOnClickListener(buttonListener);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Trace: first resume after launch finds 0, sets 1, shows nothing; returning from a Pixe
        // screen finds 1, resets to 0 and shows the ad; the third resume sets 1 again without an
        // ad.
        if(resumeState == 1){
            resumeState = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show( this, 1);
        } else { resumeState = 1; }

    }
}
