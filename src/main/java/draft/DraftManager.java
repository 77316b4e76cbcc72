package draft;

import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.base.AppBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The moment being drafted: the pictures the picker shows and the ones chosen so far, shared by
 * the picker and its full-size pager, and the folder where the draft's files go.
 */
public class DraftManager {
    private static final DraftManager instance = new DraftManager();

    private final List<Image> images = new ArrayList<>();
    private final List<Image> selectedImages = new ArrayList<>();

    public static DraftManager getInstance() {
        return instance;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Image> getSelectedImages() {
        return selectedImages;
    }

    /** The draft folder in the app's cache, made when missing; null when it can't be made. */
    public File getLastDraftDir() {
        File dir = new File(AppBase.getInstance().getCacheDir(), "moment_draft");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /** Starts a new draft. */
    public void clear() {
        images.clear();
        selectedImages.clear();
    }
}
