// Stand-in for the class the data binding compiler generates in each app: androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanveto.xkwc.DataBinderMapperImpl());
    }
}
