package midenia.online.jecrim;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the menu screens: a column of buttons. A tap stores its "menu" value, when it has one, in
 * the "fragment" preferences and then opens its screen, whose host reads that value.
 */
public abstract class jecrim_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jecrim_menu);
    }

    /**
     * The menu value is the key the target host's fragmentFor switches on. It must match one of
     * its cases, or that screen stays empty.
     */
    protected void addButton(int label, Class<?> target, String menu) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(view -> {
            // A null menu keeps whatever value was stored last. Pass it only to screens that don't
            // read "menu".
            if (menu != null) {
                // apply() updates the in-memory preferences at once, so the host started on the
                // next line already reads the new value.
                getSharedPreferences("fragment", MODE_PRIVATE).edit().putString("menu", menu).apply();
            }
            startActivity(new Intent(this, target));
        });
        ((LinearLayout) findViewById(R.id.menu_buttons)).addView(button);
    }
}
