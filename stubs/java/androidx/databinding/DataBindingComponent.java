// Stand-in for androidx.databinding:databinding-runtime: DataBindingComponent (the app defines no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
