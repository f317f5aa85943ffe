// Stand-in for androidx.activity's ComponentActivity under the name BaseActivity (component.HostActivity holds the logic).
package activity;

public class BaseActivity extends component.HostActivity {
}
