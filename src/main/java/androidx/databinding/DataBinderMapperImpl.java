package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it hands every layout on to the app's own
 * mapper, which in turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rennoria.ventas.DataBinderMapperImpl());
  }
}
