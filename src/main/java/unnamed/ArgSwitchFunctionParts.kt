package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import okhttp3.Response

/*
 * Written (in no file): what ArgSwitchFunction's kinds 2 and 25 name and no file defines, from
 * those calls.
 */

/**
 * Kind 2's reply (the subtitle lookup's, SubtitleLookupJob's ResponseParser(2)): {status, body:
 * {text}}, the text being a link to the subtitle or the SubRip text itself.
 */
class ResponseWrapper(val status: Boolean?, val body: ResponseBody2?) {
    companion object {
        @JvmStatic
        fun convert(response: Response): ResponseWrapper = Gson().fromJson(response.body.string(), ResponseWrapper::class.java)
    }
}

class ResponseBody2(val text: String?)

object ContentBuilder {
    /** Kind 25's loading card (the playlists screen's loading grid): an empty card. */
    @JvmField val defaultBuilder: @Composable LazyGridItemScope.(Int) -> Unit = {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
        )
    }
}
