package androidx.databinding;

/**
 * Written by the data binding plugin in a Gradle build: the mapper DataBindingUtil loads, which hands
 * each layout to the app's own mapper (and, through it, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added; library mappers are reached through it.
        addMapper(new com.prilania.note.DataBinderMapperImpl());
    }
}
