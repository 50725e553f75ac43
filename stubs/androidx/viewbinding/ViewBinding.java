/*
 * androidx.viewbinding, which the registry does not serve: the interface the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
