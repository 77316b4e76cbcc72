package t8;

import com.tormero.hapi.model.gson.Gson_Ota;
import com.tormero.hapi.model.gson.Gson_Runtimes;

/**
 * The configurations the app keeps (ModuleConfig): u0 holds their classes, in the order of the
 * a_2 constants, which serve as their ids.
 */
public interface p_2 {
    String[] u0 = {Gson_Ota.class.getName(), Gson_Runtimes.class.getName()};

    enum a_2 {
        OTA,
        RUNTIMES
    }
}
