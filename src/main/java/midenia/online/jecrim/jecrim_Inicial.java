package midenia.online.jecrim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.jecrim.jecrim_lei.jecrim_lei_Menu;

/**
 * Start screen: one button per part of the app.
 */
public class jecrim_Inicial extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_inicial);
        findViewById(R.id.btn_lei).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_lei) {
            startActivity(new Intent(this, jecrim_lei_Menu.class));
        }
    }
}
