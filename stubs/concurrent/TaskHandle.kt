// Stand-in for a kotlinx Job (a SupervisorJob) under another name: hands every call on to the real
// job.
package concurrent

import kotlinx.coroutines.CompletableJob

class TaskHandle(job: CompletableJob) : CompletableJob by job
