package t8;

import com.tormero.hapi.model.gson.Gson_Ota;
import com.tormero.hapi.model.gson.Gson_Runtimes;

/**
 * The configurations the app keeps (ModuleConfig): CONFIG_CLASSES holds their classes, in the
 * order of the ConfigType constants, which serve as their ids.
 */
public interface ConfigTypes {
    String[] CONFIG_CLASSES = {Gson_Ota.class.getName(), Gson_Runtimes.class.getName()};

    enum ConfigType {
        OTA,
        RUNTIMES
    }
}
