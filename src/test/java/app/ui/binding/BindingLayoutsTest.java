/*
 * Inflates every generated view binding found on disk under two packages, calling each one's
 * static inflate through reflection. It also checks that one layout's label comes from its string
 * resource. Failures are collected so that a single run reports all broken layouts at once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tormero.hapi.R;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * The ContextThemeWrapper below needs this application context for the theme id read from
     * ApplicationInfo.theme.
     */
    private final Context app = ApplicationProvider.getApplicationContext();
    /** Views inflate under an activity's theme: the manifest's application theme, AppTheme. */
    private final Context context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);

    /** Each view binding in the build inflates its layout and finds every view it binds. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int checked = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> type : bindingClasses()) {
            Method inflate;
            try {
                // Bindings generated for layouts with a merge root have only the two-argument
                // inflate, so they fail this lookup and are skipped.
                inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException bindOnly) {
                continue;
            }
            try {
                // inflate is static, so the receiver is null; the FrameLayout supplies the
                // parent's layout params, and false keeps the view from being attached to it.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(binding.getRoot());
                checked++;
            } catch (Exception e) {
                // Method.invoke wraps the exception that inflate threw in an
                // InvocationTargetException, so the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getName() + ": " + cause);
            }
        }
        // Guards against the class scan finding nothing, which would otherwise let the test pass
        // with no binding checked.
        assertTrue("no binding checked", checked > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The sign-in screen's layout shows its labels from string resources. */
    @Test
    public void loginScreenShowsStringResourceText() {
        View root = LayoutInflater.from(context).inflate(R.layout.activity_login, new FrameLayout(context), false);
        TextView next = root.findViewById(R.id.login_next);
        assertEquals(context.getString(R.string.login_next), next.getText().toString());
        // Also pins the literal text, so the test fails if the default string resource changes.
        assertEquals("Next", next.getText().toString());
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        // Climbs three parents from androidx/viewbinding/ViewBinding.class to the classpath root;
        // new File(URI) accepts only a file: URI, so ViewBinding must be loaded from a directory
        // that also holds the app's binding classes.
        File classes = new File(ViewBinding.class.getClassLoader()
                .getResource("androidx/viewbinding/ViewBinding.class").toURI()).getParentFile().getParentFile().getParentFile();
        for (String pkg : new String[]{"app/ui/binding", "binding"}) {
            File[] files = new File(classes, pkg).listFiles();
            // listFiles returns null for a missing directory, so a package without bindings is
            // skipped.
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String name = f.getName();
                // Matches names such as FooBinding.class and FooBinding2.class; nested classes
                // such as FooBinding$1.class match neither pattern.
                if (name.endsWith("Binding.class") || name.matches(".*Binding[0-9]+\\.class")) {
                    Class<?> type = Class.forName(pkg.replace('/', '.') + "." + name.replace(".class", ""));
                    // Only concrete ViewBinding types are kept, because inflate is invoked on each
                    // and its result is cast to ViewBinding.
                    if (ViewBinding.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                        out.add(type);
                    }
                }
            }
        }
        return out;
    }
}
