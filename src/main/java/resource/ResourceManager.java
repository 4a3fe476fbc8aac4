package resource;

import com.bumptech.glide.Glide;
import com.rentevan.juhui.App;

/**
 * Frees the images held in memory when the home screen goes.
 */
public class ResourceManager {

    private static ResourceManager instance;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    public void release() {
        Glide.get(App.getContext()).clearMemory();
    }
}
