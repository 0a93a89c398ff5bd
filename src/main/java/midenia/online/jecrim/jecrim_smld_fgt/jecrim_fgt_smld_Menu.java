/*
 * Maps the menu key to a newly built simulado runner. The five keys match the numbers that
 * jecrim_smld_Menu gives its buttons. Any other key yields null, and a null key makes the string
 * switch throw NullPointerException.
 */
package midenia.online.jecrim.jecrim_smld_fgt;

import androidx.fragment.app.Fragment;

import midenia.online.jecrim.jecrim_fgt_Menu;

/**
 * Host of the simulado runners: "menu" "1", "2", "3", "7" or "8".
 */
public class jecrim_fgt_smld_Menu extends jecrim_fgt_Menu {

    @Override
    protected Fragment fragmentFor(String menu) {
        switch (menu) {
            case "1": return new jecrim_fgt_smld_01();
            case "2": return new jecrim_fgt_smld_02();
            case "3": return new jecrim_fgt_smld_03();
            case "7": return new jecrim_fgt_smld_07();
            case "8": return new jecrim_fgt_smld_08();
            default: return null;
        }
    }
}
