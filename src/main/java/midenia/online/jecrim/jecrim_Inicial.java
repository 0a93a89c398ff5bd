/*
 * Start screen: onCreate registers this activity as the click listener of four buttons, and
 * onClick maps the id of the tapped view to the activity that it opens.
 */
package midenia.online.jecrim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.jecrim.jecrim_lei.jecrim_lei_Menu;
import midenia.online.jecrim.jecrim_qts_cmt.jecrim_qts_cmt_Menu;
import midenia.online.jecrim.jecrim_qz_cmt.jecrim_qz_cmt_Geral_;

/**
 * Start screen: one button per part of the app.
 */
public class jecrim_Inicial extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_inicial);
        // All four buttons share this one listener, so each id registered here needs its own
        // branch in onClick, and a button without one does nothing when tapped.
        findViewById(R.id.btn_lei).setOnClickListener(this);
        findViewById(R.id.btn_qts_cmt).setOnClickListener(this);
        findViewById(R.id.btn_qz_cmt).setOnClickListener(this);
        findViewById(R.id.btn_simulados).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the four branches starts no activity.
        int id = view.getId();
        if (id == R.id.btn_lei) {
            startActivity(new Intent(this, jecrim_lei_Menu.class));
        } else if (id == R.id.btn_qts_cmt) {
            startActivity(new Intent(this, jecrim_qts_cmt_Menu.class));
        } else if (id == R.id.btn_qz_cmt) {
            startActivity(new Intent(this, jecrim_qz_cmt_Geral_.class));
        } else if (id == R.id.btn_simulados) {
            startActivity(new Intent(this, jecrim_smlds_Menu.class));
        }
    }
}
