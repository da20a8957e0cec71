// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
// in the app: the root mapper, holding the app module's mapper (com.evvitec.app.DataBinderMapperImpl,
// looked up by name so that the stand-ins compile on their own) and, through it, every module's.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.evvitec.app.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            // The app module's mapper is not in the build: only the library mappers answer.
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
    }
}
