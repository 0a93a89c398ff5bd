/*
 * Maps the stored "menu" value to the fragment of one Chapter II section; jecrim_fgt_Menu calls
 * fragmentFor only when its container is still empty.
 */
package midenia.online.jecrim.jecrim_lei_fgt;

import androidx.fragment.app.Fragment;

import midenia.online.jecrim.jecrim_fgt_Menu;

/**
 * Host of the Capítulo II sections: "menu" "4" to "10" places sections IV to X.
 */
public class jecrim_fgt_lei_C02_Menu extends jecrim_fgt_Menu {

    @Override
    protected Fragment fragmentFor(String menu) {
        // Matching is exact string equality, so "04" or an empty string falls to default and
        // yields null, and no fragment is placed.
        switch (menu) {
            case "4": return new jecrim_fgt_lei_C02_S04();
            case "5": return new jecrim_fgt_lei_C02_S05();
            case "6": return new jecrim_fgt_lei_C02_S06();
            case "7": return new jecrim_fgt_lei_C02_S07();
            case "8": return new jecrim_fgt_lei_C02_S08();
            case "9": return new jecrim_fgt_lei_C02_S09();
            case "10": return new jecrim_fgt_lei_C02_S10();
            default: return null;
        }
    }
}
