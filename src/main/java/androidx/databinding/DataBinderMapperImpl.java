package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's mapper, which brings in the framework and
 * library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvivan.jinmang.DataBinderMapperImpl());
  }
}
