/*
 * Law menu with one button, to the Chapter II section menu; its null "menu" value leaves the
 * stored preference unchanged.
 */
package midenia.online.jecrim.jecrim_lei;

import android.os.Bundle;

import midenia.online.jecrim.R;
import midenia.online.jecrim.jecrim_Menu;

/**
 * The law menu: Lei nº 9.099/1995 by chapter.
 */
public class jecrim_lei_Menu extends jecrim_Menu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addButton(R.string.jecrim_lei_capitulo02, jecrim_lei_C02_Menu.class, null);
    }
}
