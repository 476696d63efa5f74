package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding screens: onCreate applies themeResId (unless it is -1), then shows the
 * root of the binding that createBinding returns.
 */
abstract class BaseBindingActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun pageName(): String

    /** A style to set before the views are created; -1 keeps the theme from the manifest. */
    open fun themeResId(): Int = -1

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeResId = themeResId()
        if (themeResId != -1) {
            setTheme(themeResId)
        }
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
    }
}
