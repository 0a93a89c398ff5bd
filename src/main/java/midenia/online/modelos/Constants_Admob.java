/*
 * Holds AdMob ad unit identifiers as public string constants for other code to reference.
 */
package midenia.online.modelos;

public class Constants_Admob {

    //ID Unitário
       public static final String Intersticial =  "YOUR_INTERSTITIAL_AD_UNIT_ID";
       public static final String Nativo       =  "YOUR_NATIVE_AD_UNIT_ID";


    /**
     * Holds the same value as Nativo.
     */
    public static final String Nativo_Banner =     "YOUR_NATIVE_AD_UNIT_ID";

}
