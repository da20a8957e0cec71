// Stand-in for androidx.databinding's generated DataBindingComponent (databinding-runtime, not served):
// the app declares no binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
