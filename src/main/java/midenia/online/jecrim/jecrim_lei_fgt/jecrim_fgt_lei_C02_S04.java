/*
 * Shows one text section: the title is a string resource and the body is the raw resource
 * jecrim_c02_s04, read whole into a String. The "assinatura" preferences decide which of two
 * layouts is inflated. The three arrow buttons share one click handler: forward stores "menu" =
 * "5" in the "fragment" preferences and then starts jecrim_fgt_lei_C02_Menu, while back and menu
 * only start jecrim_lei_C02_Menu or jecrim_lei_Menu.
 */
package midenia.online.jecrim.jecrim_lei_fgt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_lei.jecrim_lei_C02_Menu;
import midenia.online.jecrim.jecrim_lei.jecrim_lei_Menu;

public class jecrim_fgt_lei_C02_S04 extends Fragment implements View.OnClickListener {

    SharedPreferences sp;
    private Button seta_retorno;
    private Button seta_avancar;
    private Button seta_retorno_menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.grey_mdl_fgt_raw, container, false);

        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", Context.MODE_PRIVATE);

        // Only the key's presence is checked, never its value. When it is present, the view
        // inflated first is discarded.
        if (assinatura.contains("assinou")) {
            layout = inflater.inflate(R.layout.grey_mdl_fgt_raw_ass, container, false);
        }

        // Both layouts must define all five ids looked up below. If one is missing, findViewById
        // returns null and the next call throws.
        seta_retorno = layout.findViewById(R.id.seta_retorno);
        seta_retorno.setOnClickListener(this);
        seta_retorno_menu = layout.findViewById(R.id.seta_retorno_menu);
        seta_retorno_menu.setOnClickListener(this);
        seta_avancar = layout.findViewById(R.id.seta_avancar);
        seta_avancar.setOnClickListener(this);

        TextView title = layout.findViewById(R.id.titulo_raw);
        title.setText(R.string.jecrim_lei_capitulo02_s04);

        TextView tv_txt = layout.findViewById(R.id.raw);
        tv_txt.setText(readTxt());

        return layout;
    }

    /**
     * Copies the resource one byte at a time until read() returns -1, then decodes the bytes with
     * the default charset. An empty file yields "". On IOException the stack trace is printed and
     * the bytes read so far are returned.
     */
    private String readTxt() {
        InputStream inputStream = getResources().openRawResource(R.raw.jecrim_c02_s04);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent;
        // The editor is created on every click but applied only on the forward branch. Back, menu
        // and any other id leave it unused.
        SharedPreferences.Editor editor = sp.edit();

        if (id == R.id.seta_retorno) {
            intent = new Intent(getActivity(), jecrim_lei_C02_Menu.class);
            startActivity(intent);
        } else if (id == R.id.seta_retorno_menu) {
            intent = new Intent(getActivity(), jecrim_lei_Menu.class);
            startActivity(intent);
        } else if (id == R.id.seta_avancar) {
            intent = new Intent(getActivity(), jecrim_fgt_lei_C02_Menu.class);
            // apply() updates the in-memory preferences at once and writes to disk later. So "5"
            // is already readable by the activity started next in this process.
            editor.putString("menu", "5");
            editor.apply();
            startActivity(intent);
        }
    }
}
