package androidx.databinding;

/**
 * Written by the data binding plugin in a Gradle build: the app declares no binding adapters, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
