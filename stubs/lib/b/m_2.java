// Stand-in for androidx.activity's ComponentActivity under its obfuscated name (component.HostActivity holds the logic).
package b;

public class m_2 extends activity.BaseActivity {
}
