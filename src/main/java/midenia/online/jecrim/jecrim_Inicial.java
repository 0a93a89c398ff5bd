package midenia.online.jecrim;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: one button per part of the app.
 */
public class jecrim_Inicial extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_inicial);
    }
}
